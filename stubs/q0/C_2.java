// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (obfuscated name): extends the real interface.
package q0;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

public interface C_2 extends AwaitPointerEventScope {
    /** awaitFirstDown(requireUnconsumed = true, pass = Main), with the caller's continuation. */
    static Object a(AwaitPointerEventScope scope, Continuation<Object> continuation) {
        return TapGestureDetectorKt.awaitFirstDown(scope, true, PointerEventPass.Main, continuation);
    }
}
