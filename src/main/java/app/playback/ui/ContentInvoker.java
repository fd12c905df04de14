/*
 * Draws a screen for a media item and its navigation history. h takes the composer and an integer
 * argument, then picks the screen from the stored mode: 0, 2 and 3 draw PlaylistContentScreen,
 * while 1 and every other value draw PlaylistDetailScreen, all with the same item, history and
 * flags.
 */
package app.playback.ui;

import app.catalog.MediaItem;
import app.navigation.NavigationHistory;
import app.ui.AppScreens;

public final class ContentInvoker implements B3.e_2 {
    public final MediaItem $details;
    public final int $playerMode;
    public final NavigationHistory $state;
    public final int $$changed;

    /**
     * The last argument becomes the mode that h switches on; the stored change flags are reused on
     * every call.
     */
    public ContentInvoker(MediaItem details, NavigationHistory state, int changed, int i) {
        this.$playerMode = i;
        this.$details = details;
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int playerMode = this.$playerMode;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (playerMode) {
            case 0:
                {
                    // Bit 0 is set on the stored flags before they pass through M.d_2.Z, so stored
                    // flags of 4 go in as 5; every branch derives its flags this way.
                    int changed = M.d_2.Z(this.$$changed | 1);
                    app.ui.AppScreensKt.PlaylistContentScreen(this.$details, this.$state, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = M.d_2.Z(this.$$changed | 1);
                    app.ui.AppScreensKt.PlaylistDetailScreen(this.$details, this.$state, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = M.d_2.Z(this.$$changed | 1);
                    app.ui.AppScreensKt.PlaylistContentScreen(this.$details, this.$state, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = M.d_2.Z(this.$$changed | 1);
                    app.ui.AppScreensKt.PlaylistContentScreen(this.$details, this.$state, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = M.d_2.Z(this.$$changed | 1);
                    app.ui.AppScreensKt.PlaylistDetailScreen(this.$details, this.$state, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
