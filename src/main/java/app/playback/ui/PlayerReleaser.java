/*
 * Tears down an ExoPlayer when its disposable effect ends. dispose saves the resume point,
 * detaches the event listener and logs the release. It then releases the player's audio focus,
 * pending work, bandwidth listeners, playback state, surface and cues.
 */
package app.playback.ui;

import A1.q_2;

import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import app.di.AppComponent;
import app.player.ui.PlayerHelpers;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerReleaser implements androidx.compose.runtime.DisposableEffectResult {

    public final ExoPlayer player;

    public final PlayerEventHandler listener;

    public final List sources;

    public final AppComponent tracker;

    public final M.f0_2 store;

    public PlayerReleaser(ExoPlayer player, PlayerEventHandler playerEventHandler, List list, AppComponent appComponent, M.f0_2 playerUiStore) {
        this.player = player;
        this.listener = playerEventHandler;
        this.sources = list;
        this.tracker = appComponent;
        this.store = playerUiStore;
    }

    @Override
    public final void dispose() {
        // Runs before any teardown, so the resume point is read while the player still holds its
        // state.
        PlayerHelpers.saveResumePoint(this.store, this.player, this.tracker, this.sources);
        ((A1.H) this.player).K(this.listener);
        A1.H player = (A1.H) this.player;
        player.getClass();
        // The log line reads "Release <hex identity hash> [library tag] [device info] [registered
        // names]" and is written under the ExoPlayerImpl tag.
        StringBuilder sb = new StringBuilder("Release ");
        sb.append(Integer.toHexString(System.identityHashCode(player)));
        sb.append(" [AndroidXMedia3/1.5.1] [");
        sb.append(androidx.media3.common.util.Util.DEVICE_DEBUG_INFO);
        sb.append("] [");
        HashSet hashSet = t1.x_2.a;
        String registered;
        // The registered string is read while holding the t1.x_2 class lock.
        synchronized (t1.x_2.class) {
            registered = t1.x_2.b;
        }
        sb.append(registered);
        sb.append("]");
        androidx.media3.common.util.Log.i("ExoPlayerImpl", sb.toString());
        player.X();
        player.A.i(false);
        player.C.getClass();
        player.D.getClass();
        A1.f_2 audioFocus = player.B;
        audioFocus.c = null;
        audioFocus.a();
        audioFocus.b(0);
        // The event is sent only when player.k.A() returns false, but player.l.d() runs in every
        // case.
        if (!player.k.A()) {
            player.l.e(10, new q_2(1));
        }
        player.l.d();
        player.i.a.removeCallbacksAndMessages(null);
        K1.f_2 bandwidthMeter = player.t_2;
        B1.g_2 analytics = player.r;
        CopyOnWriteArrayList listeners = ((K1.m_2) bandwidthMeter).b.a;
        // Each entry whose b is the player's analytics object gets c set before removal. A
        // copy-on-write list iterates over a snapshot, so removing entries inside the loop does
        // not disturb it.
        for (K1.d_2 entry : (CopyOnWriteArrayList<K1.d_2>) listeners) {
            if (entry.b == analytics) {
                entry.c = true;
                listeners.remove(entry);
            }
        }
        // The playback info is replaced step by step: by a() when p is set, then by g(1), then by
        // b with its own b. Then q takes the value of s and r is set to 0.
        A1.i0_2 playbackInfo = player.g0;
        if (playbackInfo.p) {
            player.g0 = playbackInfo.a();
        }
        A1.i0_2 idleInfo = player.g0.g(1);
        player.g0 = idleInfo;
        A1.i0_2 resetInfo = idleInfo.b(idleInfo.b);
        player.g0 = resetInfo;
        resetInfo.q = resetInfo.s;
        player.g0.r = 0L;
        B1.g_2 analytics2 = player.r;
        w1.t handler = analytics2.h;
        // checkStateNotNull throws IllegalStateException if the handler is null, so the task below
        // is posted only when a handler exists.
        androidx.media3.common.util.Assertions.checkStateNotNull(handler);
        handler.c(new B1.d_2(0, analytics2));
        player.h.a();
        player.L();
        Surface surface = player.Q;
        // The surface is released only if one is set, and the field is cleared afterwards.
        if (surface != null) {
            surface.release();
            player.Q = null;
        }
        player.a0 = androidx.media3.common.text.CueGroup.EMPTY_TIME_ZERO;
    }
}
