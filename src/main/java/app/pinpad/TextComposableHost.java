/*
 * Replays one of three composables chosen by variant, each taking the stored content, modifier and
 * both masks. LoadingScreen is used for 0 and SectionLabel for 1, each casting content to String.
 * BackButton is used for any other variant and casts content to a FallbackProvider, so a content
 * object of the wrong type for its variant throws ClassCastException inside h.
 */
package app.pinpad;

public final class TextComposableHost implements B3.e_2 {
    public final int variant;
    public final Object content;
    public final uicore.Modifier2 modifier;
    public final int changed;
    public final int defaults;

    /**
     * The argument order is content, modifier, changed, defaults and then the variant last.
     */
    public TextComposableHost(Object obj, uicore.Modifier2 modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.content = obj;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // Every branch ORs bit 0 into changed before M.d_2.Z and passes defaults
                // unchanged.
                int flags = M.d_2.Z(this.changed | 1);
                UiComponentsKt.LoadingScreen((String) this.content, this.modifier, composer, flags, this.defaults);
                return kotlin.Unit.INSTANCE;
            case 1:
                int flags2 = M.d_2.Z(this.changed | 1);
                UiComponentsKt.SectionLabel((String) this.content, this.modifier, composer, flags2, this.defaults);
                return kotlin.Unit.INSTANCE;
            default:
                int flags3 = M.d_2.Z(this.changed | 1);
                UiComponentsKt.BackButton((functions.FallbackProvider) this.content, this.modifier, composer, flags3, this.defaults);
                return kotlin.Unit.INSTANCE;
        }
    }
}
