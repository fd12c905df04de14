// Stand-in for an R8-merged Media3 lambda class (obfuscated name); id 1 is ExoPlayerImpl's release-timeout event: onPlayerError(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003)).
package A1;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

public final class q_2 implements ListenerSet.Event<Player.Listener> {

    public final int id;

    public q_2(int id) {
        this.id = id;
    }

    @Override
    public final void invoke(Player.Listener listener) {
        listener.onPlayerError(ExoPlaybackException.createForUnexpected(
                new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE),
                androidx.media3.common.PlaybackException.ERROR_CODE_TIMEOUT));
    }
}
