/*
 * Stores the arguments for one MenuComponentsKt.ItemCard call, including three B3.a_2 callbacks
 * and an optional badge, and forwards them when h runs with a composer.
 */
package app.playback.ui;

import app.catalog.MediaItem;

public final class PlayerScreenContent implements B3.e_2 {
    public final MediaItem source;
    public final boolean autoPlay;
    public final B3.a_2 onClick;
    public final Y.o_2 modifier;
    public final B3.a_2 onDismiss;
    public final B3.a_2 onClose;
    public final boolean enabled;
    public final Integer badge;
    public final int index;
    public final int count;

    public PlayerScreenContent(MediaItem source, boolean autoPlay, B3.a_2 onClick, Y.o_2 modifier, B3.a_2 onDismiss,
            B3.a_2 onClose, boolean enabled, Integer badge, int index, int count) {
        this.source = source;
        this.autoPlay = autoPlay;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.enabled = enabled;
        this.badge = badge;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object h(Object composer, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is only unboxed and then dropped. index reaches ItemCard as
        // M.d_2.Z(index | 1), with its lowest bit forced on (8 becomes 9), while count is passed
        // as it is, in the last position.
        MenuComponentsKt.ItemCard(this.source, this.autoPlay, this.onClick, this.modifier, this.onDismiss, this.onClose,
                this.enabled, this.badge, (M.p_2) composer, M.d_2.Z(this.index | 1), this.count);
        return kotlin.Unit.INSTANCE;
    }
}
