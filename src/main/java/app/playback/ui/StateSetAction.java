/*
 * Callback that, when run, writes the captured StreamType into the captured state holder with
 * setValue and returns Unit. The index picks a switch branch, and every branch makes that same
 * write.
 */
package app.playback.ui;

import app.catalog.StreamType;

public final class StateSetAction implements B3.a_2 {
    public final int index;
    public final StreamType value;
    public final M.b0_2 state;

    public StateSetAction(int index, M.b0_2 state, StreamType value) {
        this.index = index;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.state.setValue(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
