/*
 * Callback that recomposes PlayerHelpers.selectableList with the captured items, index,
 * selected-key set and select callback, using the composer it receives as its first argument and
 * ignoring the second. The stored flags get bit 1 set and pass through M.d_2.Z first, so every run
 * hands on the same derived value.
 */
package app.playback.ui;

import app.player.ui.PlayerHelpers;

import java.util.HashSet;
import java.util.List;

public final class ScreenComposeAction implements B3.e_2 {
    public final List items;
    public final int index;
    public final HashSet selectedKeys;
    public final B3.c_2 onSelect;
    public final int flags;

    public ScreenComposeAction(List items, int index, HashSet selectedKeys, B3.c_2 onSelect, int flags) {
        this.items = items;
        this.index = index;
        this.selectedKeys = selectedKeys;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        M.p_2 composer2 = (M.p_2) composer;
        int i = M.d_2.Z(flags | 1);
        List items = this.items;
        int index = this.index;
        HashSet selectedKeys = this.selectedKeys;
        B3.c_2 fn = onSelect;
        PlayerHelpers.selectableList(items, index, selectedKeys, fn, composer2, i);
        return kotlin.Unit.INSTANCE;
    }
}
