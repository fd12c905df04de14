// Stand-in for androidx.media3.exoplayer.PlaybackInfo (obfuscated name; the real class is package-private): a snapshot of a real player's playback info as its public API shows it.
package A1;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

public final class i0_2 {

    /** periodId */
    public final MediaSource.MediaPeriodId b;

    /** playbackState */
    public final int e;

    /** loadingMediaPeriodId */
    public final MediaSource.MediaPeriodId k;

    /** sleepingForOffload */
    public final boolean p;

    /** bufferedPositionUs */
    public long q;

    /** totalBufferedDurationUs */
    public long r;

    /** positionUs */
    public long s;

    public i0_2(ExoPlayer player) {
        Timeline timeline = player.getCurrentTimeline();
        // An empty timeline has no period; the real player then uses a placeholder period id.
        this.b = new MediaSource.MediaPeriodId(timeline.isEmpty() ? new Object() : timeline.getUidOfPeriod(player.getCurrentPeriodIndex()));
        this.e = player.getPlaybackState();
        this.k = this.b;
        this.p = player.isSleepingForOffload();
        this.q = Util.msToUs(player.getBufferedPosition());
        this.r = Util.msToUs(player.getTotalBufferedDuration());
        this.s = Util.msToUs(player.getCurrentPosition());
    }

    private i0_2(i0_2 from, int playbackState, MediaSource.MediaPeriodId loadingMediaPeriodId) {
        this.b = from.b;
        this.e = playbackState;
        this.k = loadingMediaPeriodId;
        this.p = from.p;
        this.q = from.q;
        this.r = from.r;
        this.s = from.s;
    }

    /** copyWithEstimatedPosition(): the snapshot's position is already the player's estimated one. */
    public final i0_2 a() {
        return new i0_2(this, e, k);
    }

    /** copyWithPlaybackState(playbackState) */
    public final i0_2 g(int playbackState) {
        return new i0_2(this, playbackState, k);
    }

    /** copyWithLoadingMediaPeriodId(loadingMediaPeriodId) */
    public final i0_2 b(MediaSource.MediaPeriodId loadingMediaPeriodId) {
        return new i0_2(this, e, loadingMediaPeriodId);
    }
}
