/*
 * Calls one of two tile composables with values captured at construction, chosen by mode. The
 * first constructor fixes mode 0 and draws HomeScreen.CategoryCard for a TrackInfo. The second
 * fixes mode 1 and draws MenuComponentsKt.ItemTile for a MediaItem. Both pass changed with bit 0
 * set through M.d_2.Z, and pass defaults unchanged.
 */
package app.playback.ui;

import app.catalog.MediaItem;

public final class PlaybackCommandLambda implements B3.e_2 {
    public final int mode;
    public final Object item;
    /**
     * Holds the String label in mode 0 and a third B3.a_2 callback in mode 1, which is why it is
     * typed Object.
     */
    public final Object extra;
    public final Y.o_2 modifier;
    public final B3.a_2 primaryAction;
    public final boolean selected;
    public final B3.a_2 secondaryAction;
    public final int changed;
    public final int defaults;

    public PlaybackCommandLambda(TrackInfo trackInfo, String str, Y.o_2 modifier2, B3.a_2 fallbackProvider, boolean z, B3.a_2 fallbackProvider2, int i, int i2) {
        this.mode = 0;
        this.item = trackInfo;
        this.extra = str;
        this.modifier = modifier2;
        this.primaryAction = fallbackProvider;
        this.selected = z;
        this.secondaryAction = fallbackProvider2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The parameter order differs from the first constructor, so the fields line up by name, not
     * by position.
     */
    public PlaybackCommandLambda(MediaItem mediaItem, boolean z, B3.a_2 fallbackProvider, Y.o_2 modifier2, B3.a_2 fallbackProvider2, B3.a_2 fallbackProvider3, int i, int i2) {
        this.mode = 1;
        this.item = mediaItem;
        this.selected = z;
        this.primaryAction = fallbackProvider;
        this.modifier = modifier2;
        this.secondaryAction = fallbackProvider2;
        this.extra = fallbackProvider3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The Integer argument is unboxed and then dropped; a null there would throw
                // NullPointerException.
                M.p_2 p0 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int i = this.changed;
                HomeScreen.CategoryCard((TrackInfo) this.item, (String) this.extra, this.modifier, this.primaryAction, this.selected, this.secondaryAction, p0, M.d_2.Z(i | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            default:
                M.p_2 p02 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = this.changed;
                int i3 = this.defaults;
                MenuComponentsKt.ItemTile((MediaItem) this.item, this.selected, this.primaryAction, this.modifier, this.secondaryAction, (B3.a_2) this.extra, p02, M.d_2.Z(i2 | 1), i3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
