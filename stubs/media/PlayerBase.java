// Stand-in for androidx.media3.common.BasePlayer (readable name): extends the real class.
package media;

import androidx.media3.common.BasePlayer;

public abstract class PlayerBase extends BasePlayer {

    /** BasePlayer.seekToCurrentItem(positionMs, seekCommand), which is private in the real class. */
    public final void seekWithCommand(int seekCommand, long positionMs) {
        seekTo(getCurrentMediaItemIndex(), positionMs, seekCommand, false);
    }
}
