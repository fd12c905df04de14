/*
 * Acts as a two-argument coroutine body that resets a NavigationHistory to the starting state
 * derived from a DeviceSessionManager. h makes a fresh copy through i and runs k on it once. k
 * calls replaceWith with NavigationHistory.initialFor($playbackSource) and finishes without
 * suspending.
 */
package app.playback.ui;

import app.navigation.NavigationHistory;
import app.catalog.DeviceSessionManager;

public final class PlaybackCacheSync extends v3.i_2 implements B3.e_2 {
    public final NavigationHistory $cache;
    public final DeviceSessionManager $playbackSource;

    public PlaybackCacheSync(NavigationHistory cache, DeviceSessionManager playbackSource, t3.c_2 continuation) {
        super(2, continuation);
        this.$cache = cache;
        this.$playbackSource = playbackSource;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Always starts from a fresh instance made by i and runs k to the end before returning
        // kotlin.Unit.INSTANCE. k never returns the suspended marker.
        PlaybackCacheSync sync = (PlaybackCacheSync) i((kotlinx.coroutines.CoroutineScope) scope, (t3.c_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sync.k(unit);
        return unit;
    }

    @Override
    public final t3.c_2 i(Object value, t3.c_2 continuation) {
        // The incoming value is ignored; the copy carries over only the history and session
        // manager, paired with the new continuation.
        return new PlaybackCacheSync(this.$cache, this.$playbackSource, continuation);
    }

    @Override
    public final Object k(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f4.b_2.B(result);
        NavigationHistory navigationHistory = this.$cache;
        // initialFor is evaluated before replaceWith, so the history's new contents reflect the
        // session manager's state at the moment k runs.
        navigationHistory.replaceWith(NavigationHistory.initialFor(this.$playbackSource));
        return kotlin.Unit.INSTANCE;
    }
}
