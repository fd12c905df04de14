/*
 * Calls PlayerHelpers.PlaybackProgress with the stored position and duration, the focus value and
 * the three callbacks, plus the composer supplied at call time.
 */
package app.playback.ui;

import app.player.ui.PlayerHelpers;

public final class ProgressBarBlock implements B3.e_2 {
    public final long position;
    public final long duration;
    public final d0.o_2 forEach;
    public final B3.c_2 filled;
    public final B3.c_2 subscribe;
    public final B3.a_2 invoke;
    public final int changed;

    public ProgressBarBlock(long j, long j2, d0.o_2 focusRequester, B3.c_2 function1, B3.c_2 function12, B3.a_2 function0, int i) {
        this.position = j;
        this.duration = j2;
        this.forEach = focusRequester;
        this.filled = function1;
        this.subscribe = function12;
        this.invoke = function0;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // The single stored mask gets bit 0 set before M.d_2.Z; a stored 0, for example, becomes
        // 1.
        int updateChangedFlags = M.d_2.Z(this.changed | 1);
        PlayerHelpers.PlaybackProgress(this.position, this.duration, this.forEach, this.filled, this.subscribe, this.invoke, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
