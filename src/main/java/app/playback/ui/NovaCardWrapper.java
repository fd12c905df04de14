/*
 * Calls PlayerHelpers.ActionButton with every argument captured at construction plus the composer
 * supplied at call time. The integer second argument is only cast and never used.
 */
package app.playback.ui;

import app.player.ui.PlayerHelpers;

public final class NovaCardWrapper implements B3.e_2 {
    public final l0.e_2 cancel;
    public final String label;
    public final B3.a_2 invoke;
    public final Y.o_2 modifier;
    public final boolean subscribe;
    public final boolean filled;
    public final long color;
    public final int changed;
    public final int defaults;

    public NovaCardWrapper(l0.e_2 iconVector, String str, B3.a_2 function0, Y.o_2 modifier, boolean z, boolean z2, long j, int i, int i2) {
        this.cancel = iconVector;
        this.label = str;
        this.invoke = function0;
        this.modifier = modifier;
        this.subscribe = z;
        this.filled = z2;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored mask is ORed with 1 before M.d_2.Z, so bit 0 is always set in what is passed
        // on; a stored 6, for example, becomes 7. The defaults value is passed through untouched.
        int updateChangedFlags = M.d_2.Z(this.changed | 1);
        int i = this.defaults;
        PlayerHelpers.ActionButton(this.cancel, this.label, this.invoke, this.modifier, this.subscribe, this.filled, this.color, composer, updateChangedFlags, i);
        return kotlin.Unit.INSTANCE;
    }
}
