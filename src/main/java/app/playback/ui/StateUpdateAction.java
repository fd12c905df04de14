/*
 * Zero-argument callback over two shared states, chosen by mode. Mode 0 wraps the source String in
 * an OpenCategory and stores it in target. Mode 1 clears the source flag and sets target's flag to
 * false. Any other mode clears the source flag and sets target's flag to true.
 */
package app.playback.ui;

import app.player.ui.PlayerHelpers;

public final class StateUpdateAction implements B3.a_2 {

    public final int mode;
    public final M.b0_2 source;
    public final M.b0_2 target;

    public StateUpdateAction(M.b0_2 mutableState, M.b0_2 mutableState2, int i) {
        this.mode = i;
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object a() {
        M.b0_2 mutableState = this.source;
        M.b0_2 mutableState2 = this.target;
        switch (this.mode) {
            case 0:
                // The source value is read when the callback runs, not when it is built.
                mutableState2.setValue(new OpenCategory((String) mutableState.getValue()));
                return kotlin.Unit.INSTANCE;
            case 1:
                PlayerHelpers.setFlagValue(mutableState, false);
                PlayerHelpers.setFlag(mutableState2, false);
                return kotlin.Unit.INSTANCE;
            default:
                PlayerHelpers.setFlagValue(mutableState, false);
                PlayerHelpers.setFlag(mutableState2, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
