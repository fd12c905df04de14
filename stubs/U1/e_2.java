// Stand-in for androidx.media3.common.BasePlayer (obfuscated name): extends media.PlayerBase, the adapter that extends the real class.
package U1;

import androidx.media3.common.Player;

public abstract class e_2 extends media.PlayerBase {

    /** isPlaying() */
    public final boolean g() {
        return isPlaying();
    }

    /**
     * seekTo(mediaItemIndex, positionMs, seekCommand, isRepeatingCurrentItem) with the seek command
     * that R8 dropped (ExoPlayerImpl does not read it); COMMAND_SEEK_TO_MEDIA_ITEM is passed.
     */
    public final void h(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs, Player.COMMAND_SEEK_TO_MEDIA_ITEM, isRepeatingCurrentItem);
    }
}
