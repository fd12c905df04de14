package app.playback.ui;

/**
 * Restart lambda of {@link SubscriptionScreens#MessageText} (kind 0): draws the same text again
 * with the caller's changed flags, the force bit set.
 */
public final class ErrorState implements B3.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public ErrorState(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        SubscriptionScreens.MessageText(this.text, (M.p_2) composerArg, M.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
