// Stand-in for androidx.media3.common.Player.Listener (obfuscated name): extends the real interface; its default methods hand the real callbacks on to the obfuscated ones.
package t1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

import java.util.List;

/**
 * Which real callback each obfuscated one is: c, F and v are sure (the app's handler reads them as
 * playback state, isPlaying and the error); the others follow their argument types, and where several
 * callbacks share a type (a/d/m, k/q/u, B/C) the pairing is a best reading.
 */
@SuppressWarnings("deprecation")
public interface I_2 extends Player.Listener {

    /** onPlayWhenReadyChanged(playWhenReady, reason), arguments in R8's order */
    void B(int reason, boolean playWhenReady);

    /** onDeviceVolumeChanged(volume, muted) */
    void C(int volume, boolean muted);

    /** onTrackSelectionParametersChanged(parameters) */
    void D(TrackSelectionParameters parameters);

    /** onMediaMetadataChanged(mediaMetadata) */
    void E(z_2 mediaMetadata);

    /** onIsPlayingChanged(isPlaying) */
    void F(boolean isPlaying);

    /** onRepeatModeChanged(repeatMode) */
    void a(int repeatMode);

    /** onVideoSizeChanged(videoSize) */
    void b(VideoSize videoSize);

    /** onPlaybackStateChanged(playbackState) */
    void c(int playbackState);

    /** onPlaybackSuppressionReasonChanged(reason) */
    void d(int playbackSuppressionReason);

    /** onTracksChanged(tracks) */
    void e(Tracks tracks);

    /** onPlaybackParametersChanged(playbackParameters) */
    void g(PlaybackParameters playbackParameters);

    /** onEvents(player, events), the unused player argument dropped by R8 */
    void j(Player.Events events);

    /** onIsLoadingChanged(isLoading) */
    void k(boolean isLoading);

    /** onSurfaceSizeChanged(width, height) */
    void l(int width, int height);

    /** onAudioSessionIdChanged(audioSessionId) */
    void m(int audioSessionId);

    /** onMediaItemTransition(mediaItem, reason) */
    void n(w_2 mediaItem, int reason);

    /** onPlayerErrorChanged(error) */
    void o(PlaybackException error);

    /** onAvailableCommandsChanged(availableCommands) */
    void p(Player.Commands availableCommands);

    /** onShuffleModeEnabledChanged(shuffleModeEnabled) */
    void q(boolean shuffleModeEnabled);

    /** onMetadata(metadata) */
    void r(Metadata metadata);

    /** onRenderedFirstFrame() */
    void s();

    /** onCues(cueGroup) */
    void t(CueGroup cueGroup);

    /** onSkipSilenceEnabledChanged(skipSilenceEnabled) */
    void u(boolean skipSilenceEnabled);

    /** onPlayerError(error) */
    void v(PlaybackException error);

    /** onCues(cues) */
    void x(List cues);

    /** onPositionDiscontinuity(oldPosition, newPosition, reason), arguments in R8's order */
    void z(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition);

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        B(reason, playWhenReady);
    }

    @Override
    default void onDeviceVolumeChanged(int volume, boolean muted) {
        C(volume, muted);
    }

    @Override
    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        D(parameters);
    }

    @Override
    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        E(new z_2(mediaMetadata));
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        F(isPlaying);
    }

    @Override
    default void onRepeatModeChanged(int repeatMode) {
        a(repeatMode);
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        b(videoSize);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        c(playbackState);
    }

    @Override
    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        d(playbackSuppressionReason);
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        e(tracks);
    }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        g(playbackParameters);
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        j(events);
    }

    @Override
    default void onIsLoadingChanged(boolean isLoading) {
        k(isLoading);
    }

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        l(width, height);
    }

    @Override
    default void onAudioSessionIdChanged(int audioSessionId) {
        m(audioSessionId);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        n(mediaItem == null ? null : new w_2(mediaItem), reason);
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        o(error);
    }

    @Override
    default void onAvailableCommandsChanged(Player.Commands availableCommands) {
        p(availableCommands);
    }

    @Override
    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        q(shuffleModeEnabled);
    }

    @Override
    default void onMetadata(Metadata metadata) {
        r(metadata);
    }

    @Override
    default void onRenderedFirstFrame() {
        s();
    }

    @Override
    default void onCues(CueGroup cueGroup) {
        t(cueGroup);
    }

    @Override
    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        u(skipSilenceEnabled);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        v(error);
    }

    @Override
    default void onCues(List<Cue> cues) {
        x(cues);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        z(reason, oldPosition, newPosition);
    }
}
