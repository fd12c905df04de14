/*
 * Captures a scope, an item, two flags and an index, and replays them into
 * MenuComponentsKt.DetailRow whenever h is invoked with a composer.
 */
package app.playback.ui;

import app.catalog.MediaItem;

public final class CardContent2 implements B3.e_2 {
    public final v.r_2 scope;
    public final MediaItem source;
    public final boolean selected;
    public final boolean compact;
    public final int index;

    public CardContent2(v.r_2 scope, MediaItem source, boolean selected, boolean compact, int index) {
        this.scope = scope;
        this.source = source;
        this.selected = selected;
        this.compact = compact;
        this.index = index;
    }

    @Override
    public final Object h(Object composer, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only cast. index | 1 forces the lowest bit on, so 4 becomes 5 and
        // 5 stays 5.
        MenuComponentsKt.DetailRow(this.scope, this.source, this.selected, this.compact, (M.p_2) composer,
                M.d_2.Z(this.index | 1));
        return kotlin.Unit.INSTANCE;
    }
}
