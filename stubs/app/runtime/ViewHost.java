// Stand-in for kotlinx.coroutines.android.HandlerContext (made-up readable name): the real class is internal and final, so this holds its Handler and the real dispatcher over it (Handler.asCoroutineDispatcher()).
package app.runtime;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcher;

public class ViewHost {
    public final Handler handler;
    public final HandlerDispatcher dispatcher;

    public ViewHost(Handler handler) {
        this.handler = handler;
        this.dispatcher = kotlinx.coroutines.android.HandlerDispatcherKt.from(handler);
    }
}
