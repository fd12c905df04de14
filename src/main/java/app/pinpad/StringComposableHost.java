/*
 * Replays one of three single-string composables chosen by variant: QrCode for 0, RatingBadge for
 * 1 and MessageScreen for anything else. Each gets the stored text, the modifier and the changed
 * mask with bit 0 ORed in, passed through M.d_2.Z.
 */
package app.pinpad;

public final class StringComposableHost implements B3.e_2 {
    public final int variant;
    public final String text;
    public final uicore.Modifier2 modifier;
    public final int changed;

    /**
     * The variant is the last constructor argument, after the changed mask, so swapping the two
     * ints draws a different composable.
     */
    public StringComposableHost(String str, uicore.Modifier2 modifier, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // No defaults mask exists here, so each call receives only the adjusted changed mask after
        // the composer.
        switch (this.variant) {
            case 0:
                int changed = this.changed;
                int flags = M.d_2.Z(changed | 1);
                UiComponentsKt.QrCode(this.text, this.modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int flags2 = M.d_2.Z(this.changed | 1);
                UiComponentsKt.RatingBadge(this.text, this.modifier, composer, flags2);
                return kotlin.Unit.INSTANCE;
            default:
                int flags3 = M.d_2.Z(this.changed | 1);
                UiComponentsKt.MessageScreen(this.text, this.modifier, composer, flags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
