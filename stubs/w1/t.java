// Stand-in for androidx.media3.common.util.SystemHandlerWrapper (obfuscated name; package-private in the real library): wraps an android Handler.
package w1;

import android.os.Handler;

public final class t {

    /** handler */
    public final Handler a;

    public t(Handler handler) {
        this.a = handler;
    }

    /** post(runnable) */
    public final boolean c(Runnable runnable) {
        return a.post(runnable);
    }
}
