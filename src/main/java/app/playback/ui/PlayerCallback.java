/*
 * One-argument callback whose behaviour, and the meaning of its fields, depend on variant.
 * Variants 0 and 1 seek an ExoPlayer, either to an absolute position or by a delta, and then stamp
 * the last-interaction time with SystemClock.uptimeMillis. Any other variant clears an in-flight
 * entry from a PlaylistCatalog after a failure.
 */
package app.playback.ui;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.PlaylistCatalog;
import app.player.ui.PlayerHelpers;

import functions.OneArgFunction;
import jobs.PendingJob;
import lang.UnitResult;
import media.PlayerBase;
import runtime.LongState;

import java.util.concurrent.ConcurrentHashMap;

public final class PlayerCallback implements OneArgFunction {
    public final int variant;
    public final Object player;
    public final Object progressState;
    public final Object lastUpdate;

    public PlayerCallback(Object player, Object progressState, Object lastUpdate, int variant) {
        this.variant = variant;
        this.player = player;
        this.progressState = progressState;
        this.lastUpdate = lastUpdate;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0: {
                long progressMs = (Long) p1;
                ((PlayerBase) (ExoPlayer) this.player).seekWithCommand(5, progressMs);
                ((LongState) this.progressState).setValue(progressMs);
                // progressState already holds the requested position at this point, set straight
                // after the seek without waiting for the player to report it.
                long now = SystemClock.uptimeMillis();
                PlayerHelpers.setLastInteraction((LongState) this.lastUpdate, now);
                return UnitResult.INSTANCE;
            }
            case 1: {
                long delta = (Long) p1;
                PlayerHelpers.seekBy((ExoPlayer) this.player, (LongState) this.progressState, delta);
                long now = SystemClock.uptimeMillis();
                PlayerHelpers.setLastInteraction((LongState) this.lastUpdate, now);
                return UnitResult.INSTANCE;
            }
            default: {
                // In this variant, player holds a PlaylistCatalog, progressState holds the map key
                // and lastUpdate holds the Job; the Throwable itself is not inspected.
                Throwable error = (Throwable) p1;
                PlaylistCatalog catalog = (PlaylistCatalog) this.player;
                ConcurrentHashMap cache = catalog.inFlight;
                kotlinx.coroutines.Job future = (kotlinx.coroutines.Job) this.lastUpdate;
                String displayTitle = (String) this.progressState;
                // The two-argument remove deletes the entry only if it still maps to this Job, so
                // a newer job stored under the same key stays in place.
                cache.remove(displayTitle, future);
                return UnitResult.INSTANCE;
            }
        }
    }
}
