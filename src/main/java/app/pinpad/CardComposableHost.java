/*
 * Stores all fifteen arguments of one UiComponentsKt.FocusCard call and replays them when h is
 * invoked with a composer as its first argument. The Integer second argument is only cast, so a
 * null or non-Integer value throws before anything is drawn. Two change masks and a defaults mask
 * travel alongside the values, and only the first mask is altered on the way through.
 */
package app.pinpad;

public final class CardComposableHost implements B3.e_2 {
    public final functions.FallbackProvider primaryAction;
    public final uicore.Modifier2 modifier;
    public final functions.FallbackProvider secondaryAction;
    public final functions.FallbackProvider tertiaryAction;
    public final graphics.Shape colors;
    public final float size;
    public final boolean enabled;
    public final boolean selected;
    public final long containerColor;
    public final long contentColor;
    public final graphics.Brush elevation;
    public final composable.ComposeLambda content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CardComposableHost(functions.FallbackProvider primaryAction, uicore.Modifier2 modifier, functions.FallbackProvider secondaryAction, functions.FallbackProvider tertiaryAction, graphics.Shape buttonColors, float f, boolean z, boolean z2, long j, long j2, graphics.Brush buttonElevation, composable.ComposeLambda composeLambda, int i, int i2, int i3) {
        this.primaryAction = primaryAction;
        this.modifier = modifier;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        // Despite its name, colors holds the graphics.Shape passed as buttonColors, and elevation
        // below holds the graphics.Brush passed as buttonElevation. Both reach FocusCard in the
        // positions the constructor received them in.
        this.colors = buttonColors;
        this.size = f;
        this.enabled = z;
        this.selected = z2;
        // The two long colour values are kept raw and handed to FocusCard unchanged.
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = buttonElevation;
        this.content = composeLambda;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changed gets bit 0 ORed in before M.d_2.Z. For example, a stored 4 becomes 5 here,
        // while changed1 = 4 stays 4 on the next line.
        int flags = M.d_2.Z(this.changed | 1);
        int flags1 = M.d_2.Z(this.changed1);
        UiComponentsKt.FocusCard(this.primaryAction, this.modifier, this.secondaryAction, this.tertiaryAction, this.colors, this.size, this.enabled, this.selected, this.containerColor, this.contentColor, this.elevation, this.content, composer, flags, flags1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
