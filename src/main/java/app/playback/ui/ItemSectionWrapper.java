/*
 * Calls PlayerHelpers.PlayerScreen again with the stored destination, navigation history and
 * flags; changedArg is unboxed but not used.
 */
package app.playback.ui;

import app.navigation.NavigationHistory;
import app.navigation.PlayerDestination;

import app.player.ui.PlayerHelpers;

/** Recomposes the player screen with the updated changed flags. */
public final class ItemSectionWrapper implements B3.e_2 {

    public final PlayerDestination item;

    public final NavigationHistory state;

    public final int changedFlags;

    /**
     * Only case 0 is named, and every other value takes the default branch.
     */
    public final int mode;

    public ItemSectionWrapper(PlayerDestination playerDestination, NavigationHistory navigationHistory, int changedFlags, int mode) {
        this.mode = mode;
        this.item = playerDestination;
        this.state = navigationHistory;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.mode) {
            case 0: {
                // Both branches are the same. The stored flags get bit 1 set and then go through
                // M.d_2.Z; for example, stored 4 becomes 5 first. So mode never changes what is
                // drawn.
                int flags = M.d_2.Z(this.changedFlags | 1);
                PlayerHelpers.PlayerScreen(this.item, this.state, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = M.d_2.Z(this.changedFlags | 1);
                PlayerHelpers.PlayerScreen(this.item, this.state, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
