package app.playback.ui;

/**
 * The icon slot of a CardContent card: the icon in the card's colour, at full strength while the
 * card is focused and a little faded otherwise.
 */
public final class CardIconContent implements B3.e_2 {
    public final boolean focused;
    public final long color;
    public final l0.e_2 icon;

    public CardIconContent(boolean focused, long color, l0.e_2 icon) {
        this.focused = focused;
        this.color = color;
        this.icon = icon;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long tint = this.focused ? this.color : f0.u_2.b(this.color, 0.8f);
            J.k_2.a(this.icon, null, androidx.compose.foundation.layout.c_2.j(Y.l_2.a, 28), tint, composer, 48, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
