/*
 * Callback for the PIN text field, with its mode set by the constructor used. The callback-first
 * constructor gives kind 0, which ignores its argument and submits. The state-first one gives kind
 * 1, which filters typed text to digits, stores it and submits once four digits are present. The
 * submit calls pass the states in opposite field order to match how each constructor is fed.
 */
package app.pinpad;

import M.b0_2;
import M.f0_2;

import k.ChannelRepository;

public final class PinInputHandler implements B3.c_2 {
    public final int kind;
    public final B3.c_2 onDone;
    public final b0_2 pinState;
    public final b0_2 lengthState;
    public final f0_2 focus;

    public PinInputHandler(B3.c_2 onDone, b0_2 pinState, b0_2 lengthState, f0_2 focus) {
        this.kind = 0;
        this.onDone = onDone;
        this.pinState = pinState;
        this.lengthState = lengthState;
        this.focus = focus;
    }

    public PinInputHandler(b0_2 mutableState, b0_2 mutableState2, B3.c_2 oneArgFunction, f0_2 counterState) {
        this.kind = 1;
        this.pinState = mutableState;
        this.lengthState = mutableState2;
        this.onDone = oneArgFunction;
        this.focus = counterState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                ChannelRepository.submitPin(this.onDone, this.pinState, this.lengthState, this.focus);
                return kotlin.Unit.INSTANCE;
            default:
                String input = (String) obj;
                // keep only the digits of the typed text
                StringBuilder builder = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char ch = input.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                // For example, "1a2-3" filters to "123"; the result of I3.o_2.L0 with 4 is what
                // gets stored and checked.
                String digits = I3.o_2.L0(4, builder.toString());
                // The Boolean state is reset to false on every edit, before the new text is
                // stored.
                this.pinState.setValue(Boolean.FALSE);
                this.lengthState.setValue(digits);
                if (digits.length() == 4) {
                    ChannelRepository.submitPin(this.onDone, this.lengthState, this.pinState, this.focus);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
