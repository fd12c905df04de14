/*
 * When invoked, copies the player's current parameters from E() into a builder and calls g with
 * the renderer index and false. It adds a TrackSelectionOverride for trackGroup.b with the value
 * from G.p(trackIndex), then passes the rebuilt parameters to R.
 */
package app.playback.ui;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.j_2;
import androidx.media3.exoplayer.trackselection.k_2;

import A1.H;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import t1.X_2;

import X2.G;
import X2.Z_2;

/** Applies a track selection override for one track of the given group. */
public final class TrackSelectionAction implements B3.a_2 {

    public final ExoPlayer player;

    public final int rendererIndex;

    public final X_2 trackGroup;

    public final int trackIndex;

    public TrackSelectionAction(ExoPlayer exoPlayer, int rendererIndex, X_2 trackGroup, int trackIndex) {
        this.player = exoPlayer;
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
    }

    @Override
    public final Object a() {
        // player must be an A1.H instance, or this cast throws.
        H h = (H) this.player;
        k_2 params = h.E();
        // getClass() only forces a NullPointerException if params is null, before it is copied
        // into the builder.
        params.getClass();
        j_2 builder = new j_2(params);
        builder.g(this.rendererIndex, false);
        X_2 trackGroup = this.trackGroup;
        Z_2 type = G.p(this.trackIndex);
        TrackGroup group = trackGroup.b;
        builder.f(new TrackSelectionOverride(group, type));
        h.R(new k_2(builder));
        return kotlin.Unit.INSTANCE;
    }
}
