// Stand-in for androidx.media3.common.PlaybackException (obfuscated name): extends the real class; built from a real one with its message, cause, code, extras and time.
package t1;

import androidx.media3.common.PlaybackException;

public class E_2 extends PlaybackException {

    /** errorCode */
    public final int k;

    public E_2(PlaybackException error) {
        super(error.getMessage(), error.getCause(), error.errorCode, error.extras, error.timestampMs);
        this.k = error.errorCode;
    }
}
