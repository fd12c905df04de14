// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (obfuscated name; the real class is package-private and final): wraps a real ExoPlayer and forwards to its public API.
package A1;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * Build it around the player the app plays with: {@code new A1.H(new ExoPlayer.Builder(context).build())}.
 * The Player/ExoPlayer methods hand on to that player. The obfuscated fields stand for private parts of
 * ExoPlayerImpl that PlayerReleaser (an inlined copy of ExoPlayerImpl.release()) touches; they are views:
 * where ExoPlayer's public API reaches the part they hand on to it, otherwise they hold nothing of the player.
 * {@code k.A()} (internalPlayer.release()) runs the real player's release(), which does every step itself.
 */
@SuppressWarnings({"deprecation", "rawtypes", "unchecked"})
public class H extends U1.e_2 implements ExoPlayer {

    public final ExoPlayer player;

    /** listeners (ListenerSet): add goes to the real player; its own set is private. */
    public final ListenerSetView l;

    /** internalPlayer (ExoPlayerImplInternal): release() is the real player's release(). */
    public final InternalPlayerView k;

    /** audioBecomingNoisyManager: setEnabled(b) is setHandleAudioBecomingNoisy(b). */
    public final AudioBecomingNoisyView A;

    /** audioFocusManager: private in the real player; released by its release(). */
    public final f_2 B;

    /** wakeLockManager, wifiLockManager: private in the real player (its release() lets both go); only read as non-null. */
    public final Object C;
    public final Object D;

    /** playbackInfoUpdateHandler: the real one is private; this one runs on the same (application) looper. */
    public final w1.t i;

    /** bandwidthMeter: not exposed by ExoPlayer; an empty view (the real release() unhooks the analytics collector). */
    public final K1.f_2 t_2;

    /** analyticsCollector: getAnalyticsCollector(). */
    public final B1.g_2 r;

    /** playbackInfo: a snapshot of the real player's state, taken when built and again when k.A() has released it. */
    public i0_2 g0;

    /** trackSelector: getTrackSelector(). */
    public final TrackSelectorView h;

    /** ownedSurface: the real player keeps and releases its own; not exposed, so null here. */
    public Surface Q;

    /** currentCueGroup: written on release; the real player's is getCurrentCues(). */
    public androidx.media3.common.text.CueGroup a0;

    public H(ExoPlayer player) {
        this.player = player;
        Looper looper = player.getApplicationLooper();
        this.l = new ListenerSetView();
        this.k = new InternalPlayerView();
        this.A = new AudioBecomingNoisyView();
        this.B = new f_2();
        this.C = new Object();
        this.D = new Object();
        this.i = new w1.t(new Handler(looper));
        this.t_2 = new K1.m_2();
        this.r = new B1.g_2(player.getAnalyticsCollector(), new w1.t(new Handler(looper)));
        this.g0 = new i0_2(player);
        this.h = new TrackSelectorView();
        this.Q = null;
        this.a0 = player.getCurrentCues();
    }

    /** verifyApplicationThread() */
    public final void X() {
        // This stub throws on every call from the wrong thread. ExoPlayerImpl throws only when its
        // throwsWhenUsingWrongThread flag is set and otherwise logs a warning, and its message
        // also names the current and expected threads.
        if (Thread.currentThread() != player.getApplicationLooper().getThread()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** removeListener(listener) */
    public final void K(Player.Listener listener) {
        removeListener(listener);
    }

    /** prepare() */
    public final void J() {
        prepare();
    }

    /** setPlayWhenReady(playWhenReady) */
    public final void P(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** getCurrentPosition() */
    public final long v() {
        return getCurrentPosition();
    }

    /** getDuration() */
    public final long A() {
        return getDuration();
    }

    /** getPlaybackState() */
    public final int C() {
        return getPlaybackState();
    }

    /** getCurrentMediaItemIndex() */
    public final int t() {
        return getCurrentMediaItemIndex();
    }

    /** getTrackSelectionParameters() */
    public final androidx.media3.exoplayer.trackselection.k_2 E() {
        return new androidx.media3.exoplayer.trackselection.k_2(
                new androidx.media3.exoplayer.trackselection.j_2(getTrackSelectionParameters()));
    }

    /** setTrackSelectionParameters(parameters) */
    public final void R(androidx.media3.exoplayer.trackselection.k_2 parameters) {
        setTrackSelectionParameters(parameters);
    }

    /**
     * createMediaSources(mediaItems): the player's MediaSource.Factory is private, so this hands back
     * the real MediaItems, and N gives them to setMediaItems, which creates the sources with it.
     */
    public final ArrayList<MediaItem> o(List mediaItems) {
        ArrayList<MediaItem> items = new ArrayList<>();
        for (Object item : mediaItems) {
            items.add(((t1.w_2) item).mediaItem);
        }
        return items;
    }

    /**
     * setMediaSourcesInternal(sources, startWindowIndex, startPositionMs, resetToDefaultPosition), as
     * setMediaItems(items, true) and setMediaItems(items, startIndex, startPositionMs) call it.
     */
    public final void N(List<MediaItem> sources, int startWindowIndex, long startPositionMs, boolean resetToDefaultPosition) {
        if (resetToDefaultPosition) {
            setMediaItems(sources, true);
        } else {
            setMediaItems(sources, startWindowIndex, startPositionMs);
        }
    }

    /** removeSurfaceCallbacks(): the surface holder/texture view callbacks are private; the real release() removes them. */
    public final void L() {
    }

    /** View of ExoPlayerImpl.listeners. */
    public final class ListenerSetView {
        /** add(listener) */
        public final void a(Player.Listener listener) {
            addListener(listener);
        }

        /** sendEvent(eventFlag, event): the real set is private; the real release() sends this timeout error itself. */
        public final void e(int eventFlag, ListenerSet.Event event) {
        }

        /** release(): done by the real release(). */
        public final void d() {
        }
    }

    /** View of ExoPlayerImpl.internalPlayer. */
    public final class InternalPlayerView {
        /**
         * release(): runs the real player's release() (which releases its internal player and reports a
         * release timeout to the listeners itself), then takes the playback info snapshot again.
         */
        public final boolean A() {
            player.release();
            g0 = new i0_2(player);
            // This stub always returns true. ExoPlayerImplInternal.release() returns false when
            // the release times out.
            return true;
        }
    }

    /** View of ExoPlayerImpl.audioBecomingNoisyManager. */
    public final class AudioBecomingNoisyView {
        /** setEnabled(enabled) */
        public final void i(boolean enabled) {
            setHandleAudioBecomingNoisy(enabled);
        }
    }

    /** View of ExoPlayerImpl.trackSelector. */
    public final class TrackSelectorView {
        /** release() (the real release() has released it already; releasing again does nothing more). */
        public final void a() {
            TrackSelector trackSelector = getTrackSelector();
            if (trackSelector != null) {
                trackSelector.release();
            }
        }
    }

    /** BasePlayer's one abstract method; ExoPlayerImpl extends BasePlayer. */
    @Override
    public void seekTo(int mediaItemIndex, long positionMs, int seekCommand, boolean isRepeatingCurrentItem) {
        ((BasePlayer) player).seekTo(mediaItemIndex, positionMs, seekCommand, isRepeatingCurrentItem);
    }

    // Player and ExoPlayer methods that BasePlayer leaves abstract: handed on to the real player.
    @Override public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener a0) { player.addAnalyticsListener(a0); }
    @Override public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener a0) { player.addAudioOffloadListener(a0); }
    @Override public void addListener(androidx.media3.common.Player.Listener a0) { player.addListener(a0); }
    @Override public void addMediaItems(int a0, java.util.List<androidx.media3.common.MediaItem> a1) { player.addMediaItems(a0, a1); }
    @Override public void addMediaSource(int a0, androidx.media3.exoplayer.source.MediaSource a1) { player.addMediaSource(a0, a1); }
    @Override public void addMediaSource(androidx.media3.exoplayer.source.MediaSource a0) { player.addMediaSource(a0); }
    @Override public void addMediaSources(int a0, java.util.List<androidx.media3.exoplayer.source.MediaSource> a1) { player.addMediaSources(a0, a1); }
    @Override public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0) { player.addMediaSources(a0); }
    @Override public void clearAuxEffectInfo() { player.clearAuxEffectInfo(); }
    @Override public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener a0) { player.clearCameraMotionListener(a0); }
    @Override public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener a0) { player.clearVideoFrameMetadataListener(a0); }
    @Override public void clearVideoSurfaceHolder(android.view.SurfaceHolder a0) { player.clearVideoSurfaceHolder(a0); }
    @Override public void clearVideoSurfaceView(android.view.SurfaceView a0) { player.clearVideoSurfaceView(a0); }
    @Override public void clearVideoSurface() { player.clearVideoSurface(); }
    @Override public void clearVideoSurface(android.view.Surface a0) { player.clearVideoSurface(a0); }
    @Override public void clearVideoTextureView(android.view.TextureView a0) { player.clearVideoTextureView(a0); }
    @Override public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target a0) { return player.createMessage(a0); }
    @Override public void decreaseDeviceVolume() { player.decreaseDeviceVolume(); }
    @Override public void decreaseDeviceVolume(int a0) { player.decreaseDeviceVolume(a0); }
    @Override public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() { return player.getAnalyticsCollector(); }
    @Override public android.os.Looper getApplicationLooper() { return player.getApplicationLooper(); }
    @Override public androidx.media3.common.AudioAttributes getAudioAttributes() { return player.getAudioAttributes(); }
    @Override public androidx.media3.exoplayer.ExoPlayer.AudioComponent getAudioComponent() { return player.getAudioComponent(); }
    @Override public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() { return player.getAudioDecoderCounters(); }
    @Override public androidx.media3.common.Format getAudioFormat() { return player.getAudioFormat(); }
    @Override public int getAudioSessionId() { return player.getAudioSessionId(); }
    @Override public androidx.media3.common.Player.Commands getAvailableCommands() { return player.getAvailableCommands(); }
    @Override public long getBufferedPosition() { return player.getBufferedPosition(); }
    @Override public androidx.media3.common.util.Clock getClock() { return player.getClock(); }
    @Override public long getContentBufferedPosition() { return player.getContentBufferedPosition(); }
    @Override public long getContentPosition() { return player.getContentPosition(); }
    @Override public int getCurrentAdGroupIndex() { return player.getCurrentAdGroupIndex(); }
    @Override public int getCurrentAdIndexInAdGroup() { return player.getCurrentAdIndexInAdGroup(); }
    @Override public androidx.media3.common.text.CueGroup getCurrentCues() { return player.getCurrentCues(); }
    @Override public int getCurrentMediaItemIndex() { return player.getCurrentMediaItemIndex(); }
    @Override public int getCurrentPeriodIndex() { return player.getCurrentPeriodIndex(); }
    @Override public long getCurrentPosition() { return player.getCurrentPosition(); }
    @Override public androidx.media3.common.Timeline getCurrentTimeline() { return player.getCurrentTimeline(); }
    @Override public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() { return player.getCurrentTrackGroups(); }
    @Override public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() { return player.getCurrentTrackSelections(); }
    @Override public androidx.media3.common.Tracks getCurrentTracks() { return player.getCurrentTracks(); }
    @Override public androidx.media3.exoplayer.ExoPlayer.DeviceComponent getDeviceComponent() { return player.getDeviceComponent(); }
    @Override public androidx.media3.common.DeviceInfo getDeviceInfo() { return player.getDeviceInfo(); }
    @Override public int getDeviceVolume() { return player.getDeviceVolume(); }
    @Override public long getDuration() { return player.getDuration(); }
    @Override public long getMaxSeekToPreviousPosition() { return player.getMaxSeekToPreviousPosition(); }
    @Override public androidx.media3.common.MediaMetadata getMediaMetadata() { return player.getMediaMetadata(); }
    @Override public boolean getPauseAtEndOfMediaItems() { return player.getPauseAtEndOfMediaItems(); }
    @Override public boolean getPlayWhenReady() { return player.getPlayWhenReady(); }
    @Override public android.os.Looper getPlaybackLooper() { return player.getPlaybackLooper(); }
    @Override public androidx.media3.common.PlaybackParameters getPlaybackParameters() { return player.getPlaybackParameters(); }
    @Override public int getPlaybackState() { return player.getPlaybackState(); }
    @Override public int getPlaybackSuppressionReason() { return player.getPlaybackSuppressionReason(); }
    @Override public androidx.media3.exoplayer.ExoPlaybackException getPlayerError() { return player.getPlayerError(); }
    @Override public androidx.media3.common.MediaMetadata getPlaylistMetadata() { return player.getPlaylistMetadata(); }
    @Override public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() { return player.getPreloadConfiguration(); }
    @Override public int getRendererCount() { return player.getRendererCount(); }
    @Override public int getRendererType(int a0) { return player.getRendererType(a0); }
    @Override public androidx.media3.exoplayer.Renderer getRenderer(int a0) { return player.getRenderer(a0); }
    @Override public int getRepeatMode() { return player.getRepeatMode(); }
    @Override public long getSeekBackIncrement() { return player.getSeekBackIncrement(); }
    @Override public long getSeekForwardIncrement() { return player.getSeekForwardIncrement(); }
    @Override public androidx.media3.exoplayer.SeekParameters getSeekParameters() { return player.getSeekParameters(); }
    @Override public boolean getShuffleModeEnabled() { return player.getShuffleModeEnabled(); }
    @Override public boolean getSkipSilenceEnabled() { return player.getSkipSilenceEnabled(); }
    @Override public androidx.media3.common.util.Size getSurfaceSize() { return player.getSurfaceSize(); }
    @Override public androidx.media3.exoplayer.ExoPlayer.TextComponent getTextComponent() { return player.getTextComponent(); }
    @Override public long getTotalBufferedDuration() { return player.getTotalBufferedDuration(); }
    @Override public androidx.media3.common.TrackSelectionParameters getTrackSelectionParameters() { return player.getTrackSelectionParameters(); }
    @Override public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() { return player.getTrackSelector(); }
    @Override public int getVideoChangeFrameRateStrategy() { return player.getVideoChangeFrameRateStrategy(); }
    @Override public androidx.media3.exoplayer.ExoPlayer.VideoComponent getVideoComponent() { return player.getVideoComponent(); }
    @Override public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() { return player.getVideoDecoderCounters(); }
    @Override public androidx.media3.common.Format getVideoFormat() { return player.getVideoFormat(); }
    @Override public int getVideoScalingMode() { return player.getVideoScalingMode(); }
    @Override public androidx.media3.common.VideoSize getVideoSize() { return player.getVideoSize(); }
    @Override public float getVolume() { return player.getVolume(); }
    @Override public void increaseDeviceVolume() { player.increaseDeviceVolume(); }
    @Override public void increaseDeviceVolume(int a0) { player.increaseDeviceVolume(a0); }
    @Override public boolean isDeviceMuted() { return player.isDeviceMuted(); }
    @Override public boolean isLoading() { return player.isLoading(); }
    @Override public boolean isPlayingAd() { return player.isPlayingAd(); }
    @Override public boolean isReleased() { return player.isReleased(); }
    @Override public boolean isSleepingForOffload() { return player.isSleepingForOffload(); }
    @Override public boolean isTunnelingEnabled() { return player.isTunnelingEnabled(); }
    @Override public void moveMediaItems(int a0, int a1, int a2) { player.moveMediaItems(a0, a1, a2); }
    @Override public void prepare() { player.prepare(); }
    @Override public void prepare(androidx.media3.exoplayer.source.MediaSource a0, boolean a1, boolean a2) { player.prepare(a0, a1, a2); }
    @Override public void prepare(androidx.media3.exoplayer.source.MediaSource a0) { player.prepare(a0); }
    @Override public void release() { player.release(); }
    @Override public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener a0) { player.removeAnalyticsListener(a0); }
    @Override public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener a0) { player.removeAudioOffloadListener(a0); }
    @Override public void removeListener(androidx.media3.common.Player.Listener a0) { player.removeListener(a0); }
    @Override public void removeMediaItems(int a0, int a1) { player.removeMediaItems(a0, a1); }
    @Override public void replaceMediaItems(int a0, int a1, java.util.List<androidx.media3.common.MediaItem> a2) { player.replaceMediaItems(a0, a1, a2); }
    @Override public void setAudioAttributes(androidx.media3.common.AudioAttributes a0, boolean a1) { player.setAudioAttributes(a0, a1); }
    @Override public void setAudioSessionId(int a0) { player.setAudioSessionId(a0); }
    @Override public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo a0) { player.setAuxEffectInfo(a0); }
    @Override public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener a0) { player.setCameraMotionListener(a0); }
    @Override public void setDeviceMuted(boolean a0, int a1) { player.setDeviceMuted(a0, a1); }
    @Override public void setDeviceMuted(boolean a0) { player.setDeviceMuted(a0); }
    @Override public void setDeviceVolume(int a0, int a1) { player.setDeviceVolume(a0, a1); }
    @Override public void setDeviceVolume(int a0) { player.setDeviceVolume(a0); }
    @Override public void setForegroundMode(boolean a0) { player.setForegroundMode(a0); }
    @Override public void setHandleAudioBecomingNoisy(boolean a0) { player.setHandleAudioBecomingNoisy(a0); }
    @Override public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput a0) { player.setImageOutput(a0); }
    @Override public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> a0, boolean a1) { player.setMediaItems(a0, a1); }
    @Override public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> a0, int a1, long a2) { player.setMediaItems(a0, a1, a2); }
    @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0, boolean a1) { player.setMediaSource(a0, a1); }
    @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0, long a1) { player.setMediaSource(a0, a1); }
    @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0) { player.setMediaSource(a0); }
    @Override public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0, boolean a1) { player.setMediaSources(a0, a1); }
    @Override public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0, int a1, long a2) { player.setMediaSources(a0, a1, a2); }
    @Override public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0) { player.setMediaSources(a0); }
    @Override public void setPauseAtEndOfMediaItems(boolean a0) { player.setPauseAtEndOfMediaItems(a0); }
    @Override public void setPlayWhenReady(boolean a0) { player.setPlayWhenReady(a0); }
    @Override public void setPlaybackParameters(androidx.media3.common.PlaybackParameters a0) { player.setPlaybackParameters(a0); }
    @Override public void setPlaylistMetadata(androidx.media3.common.MediaMetadata a0) { player.setPlaylistMetadata(a0); }
    @Override public void setPreferredAudioDevice(android.media.AudioDeviceInfo a0) { player.setPreferredAudioDevice(a0); }
    @Override public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration a0) { player.setPreloadConfiguration(a0); }
    @Override public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager a0) { player.setPriorityTaskManager(a0); }
    @Override public void setPriority(int a0) { player.setPriority(a0); }
    @Override public void setRepeatMode(int a0) { player.setRepeatMode(a0); }
    @Override public void setSeekParameters(androidx.media3.exoplayer.SeekParameters a0) { player.setSeekParameters(a0); }
    @Override public void setShuffleModeEnabled(boolean a0) { player.setShuffleModeEnabled(a0); }
    @Override public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder a0) { player.setShuffleOrder(a0); }
    @Override public void setSkipSilenceEnabled(boolean a0) { player.setSkipSilenceEnabled(a0); }
    @Override public void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters a0) { player.setTrackSelectionParameters(a0); }
    @Override public void setVideoChangeFrameRateStrategy(int a0) { player.setVideoChangeFrameRateStrategy(a0); }
    @Override public void setVideoEffects(java.util.List<androidx.media3.common.Effect> a0) { player.setVideoEffects(a0); }
    @Override public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener a0) { player.setVideoFrameMetadataListener(a0); }
    @Override public void setVideoScalingMode(int a0) { player.setVideoScalingMode(a0); }
    @Override public void setVideoSurfaceHolder(android.view.SurfaceHolder a0) { player.setVideoSurfaceHolder(a0); }
    @Override public void setVideoSurfaceView(android.view.SurfaceView a0) { player.setVideoSurfaceView(a0); }
    @Override public void setVideoSurface(android.view.Surface a0) { player.setVideoSurface(a0); }
    @Override public void setVideoTextureView(android.view.TextureView a0) { player.setVideoTextureView(a0); }
    @Override public void setVolume(float a0) { player.setVolume(a0); }
    @Override public void setWakeMode(int a0) { player.setWakeMode(a0); }
    @Override public void stop() { player.stop(); }
}
