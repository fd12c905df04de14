package app.playback.ui;

/**
 * A button action on an int state. Kind 4 (the start-up error's Retry) adds one to the counter,
 * so an effect keyed on it runs again.
 */
public final class IntStateAction implements B3.a_2 {
    public final M.f0_2 state;
    public final int kind;

    public IntStateAction(M.f0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.h(this.state.g() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
