/*
 * Turns a hardware key event into PIN edits and returns whether it consumed the event. Number-row
 * and numpad digits go to ChannelRepository.appendDigit, and the delete key goes to
 * deleteLastDigit only when uiState.isTv is true. Both act on the same state objects and callback
 * that the keypad buttons use.
 */
package app.pinpad;

import M.b0_2;
import M.f0_2;

import android.view.KeyEvent;

import k.ChannelRepository;

public final class HardwareKeyHandler implements B3.c_2 {
    public final UiSpec uiState;
    public final b0_2 pinState;
    public final b0_2 lengthState;
    public final B3.c_2 onDone;
    public final f0_2 focus;

    public HardwareKeyHandler(UiSpec uiSpec, b0_2 mutableState, b0_2 mutableState2, B3.c_2 oneArgFunction, f0_2 counterState) {
        this.uiState = uiSpec;
        this.pinState = mutableState;
        this.lengthState = mutableState2;
        this.onDone = oneArgFunction;
        this.focus = counterState;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent keyEvent = ((o0.b_2) obj).a;
        Boolean handled;
        // When the check on the event's type fails, FALSE is returned and no state is touched.
        if (!f4.b_2.l(o0.c_2.J(keyEvent), 2)) {
            handled = Boolean.FALSE;
        } else {
            int keyCode = (int) (androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode()) >> 32);
            boolean consumed = true;
            // Codes 7 to 16 become chars 48 to 57; for example, 12 + 41 = 53, which is '5', and
            // numpad 149 - 96 gives the same '5'.
            if (7 <= keyCode && keyCode < 17) {
                // number row keys map to '0'..'9'
                ChannelRepository.appendDigit(this.pinState, this.lengthState, this.onDone, this.focus, (char) (keyCode + 41));
            } else if (144 <= keyCode && keyCode < 154) {
                // numpad keys map to '0'..'9'
                ChannelRepository.appendDigit(this.pinState, this.lengthState, this.onDone, this.focus, (char) (keyCode - 96));
            } else if (keyCode == KeyEvent.KEYCODE_DEL && this.uiState.isTv) {
                // 67 is the delete key
                ChannelRepository.deleteLastDigit(this.pinState, this.lengthState);
            } else {
                // Any other key returns FALSE, and so does delete when isTv is false.
                consumed = false;
            }
            handled = consumed;
        }
        return handled;
    }
}
