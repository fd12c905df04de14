package app.playback.ui;

/**
 * A button action on a state. Kind 29 (the start-up error's "Change server") sets the flag, which
 * opens the server dialog.
 */
public final class StateAction implements B3.a_2 {
    public final M.b0_2 state;
    public final int kind;

    public StateAction(M.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
