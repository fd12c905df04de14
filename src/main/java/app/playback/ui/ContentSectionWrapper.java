/*
 * Calls ChannelRepository.ChannelScreen again with the stored stream type, navigation history and
 * flags. changedArg is unboxed but not used, and all three mode branches make the same call.
 */
package app.playback.ui;

import app.channels.ChannelRepository;

import app.catalog.StreamType;

import app.navigation.NavigationHistory;

/** Recomposes the channel screen with the updated changed flags. */
public final class ContentSectionWrapper implements B3.e_2 {

    public final int mode;

    public final StreamType type;

    public final NavigationHistory state;

    public final int changedFlags;

    /**
     * mode only picks a switch branch; because the branches are identical, its value never changes
     * the outcome.
     */
    public ContentSectionWrapper(StreamType streamType, NavigationHistory navigationHistory, int changedFlags, int mode) {
        this.mode = mode;
        this.type = streamType;
        this.state = navigationHistory;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.mode) {
            case 0: {
                // The stored flags get bit 1 set and then pass through M.d_2.Z before the call;
                // for example, stored flags 6 become 7 before Z is applied.
                int flags = M.d_2.Z(this.changedFlags | 1);
                ChannelRepository.ChannelScreen(this.type, this.state, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int flags = M.d_2.Z(this.changedFlags | 1);
                ChannelRepository.ChannelScreen(this.type, this.state, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = M.d_2.Z(this.changedFlags | 1);
                ChannelRepository.ChannelScreen(this.type, this.state, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
