package callbacks;

import android.os.SystemClock;

/**
 * Kind 8 (the player's controls, PlayerControlsOverlay): records now (uptime ms) as the time of
 * the last interaction, so the controls stay up while they are used.
 */
public final class StateAction implements B3.a_2 {
    public final int kind;
    public final M.g0_2 state;

    public StateAction(int kind, M.g0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.h(SystemClock.uptimeMillis());
        return kotlin.Unit.INSTANCE;
    }
}
