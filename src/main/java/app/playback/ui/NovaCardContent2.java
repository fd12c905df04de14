/*
 * Renders an icon with a label inside a NovaCard scope. The constructor fixes all five values, and
 * e() unpacks the scope, composer and change mask before passing them to J.k_2.a, along with a
 * tint and a modifier that depends on enabled.
 */
package app.playback.ui;

import app.theme.AppColors;

public final class NovaCardContent2 implements B3.g_2 {
    public final boolean enabled;
    public final l0.e_2 icon;
    public final String label;
    public final boolean highlighted;
    public final long highlightColor;

    public NovaCardContent2(l0.e_2 icon, String label, boolean enabled, boolean highlighted, long highlightColor) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object e(Object scope, Comparable selected, Object composerArg, Object changedArg) {
        v.r_2 cardScope = (v.r_2) scope;
        ((Boolean) selected).getClass();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        C3.k_2.e(cardScope, "$this$NovaCard");
        // When bits 2 and 4 of changed are both clear, 4 or 2 is added from composer.f(cardScope).
        // Only if the bits masked by 131 then equal 130 and composer.B() is true does composer.P()
        // run instead of the body; for example, changed 0 with f false gives 2, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(cardScope) ? 4 : 2) : changed) & 131) == 130 && composer.B()) {
            composer.P();
        } else {
            // c_2.j receives 34 when enabled and 26 otherwise, together with the scope's modifier.
            Y.o_2 modifier = androidx.compose.foundation.layout.c_2.j(cardScope.a(Y.b_2.o), this.enabled ? 34 : 26);
            // The enabled flag plays no part in the colour; only highlighted decides between
            // highlightColor and AppColors.inactive.
            long color = this.highlighted ? this.highlightColor : AppColors.inactive;
            J.k_2.a(this.icon, this.label, modifier, color, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
