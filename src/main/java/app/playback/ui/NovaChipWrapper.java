/*
 * Calls ChannelRepository.renderChip with the icon, the three strings, the colour and the click
 * callback captured at construction, plus the composer supplied at call time. The second argument
 * is only cast.
 */
package app.playback.ui;

import app.channels.ChannelRepository;

public final class NovaChipWrapper implements B3.e_2 {
    public final l0.e_2 cancel;
    public final String invoke;
    public final String subscribe;
    public final String forEach;
    public final long color;
    public final B3.a_2 onClick;
    public final int changed;
    public final int changed1;

    public NovaChipWrapper(l0.e_2 iconVector, String str, String str2, String str3, long j, B3.a_2 function0, int i, int i2) {
        this.cancel = iconVector;
        this.invoke = str;
        this.subscribe = str2;
        this.forEach = str3;
        this.color = j;
        this.onClick = function0;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets bit 0 forced on, so 4 becomes 5, for example; changed1 is
        // passed through as stored.
        int updateChangedFlags = M.d_2.Z(this.changed | 1);
        int i = this.changed1;
        ChannelRepository.renderChip(this.cancel, this.invoke, this.subscribe, this.forEach, this.color, this.onClick, composer, updateChangedFlags, i);
        return kotlin.Unit.INSTANCE;
    }
}
