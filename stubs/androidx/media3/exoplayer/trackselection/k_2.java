// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters (obfuscated name; the real class is final): extends the real TrackSelectionParameters (DefaultTrackSelector merges these into its parameters).
package androidx.media3.exoplayer.trackselection;

public final class k_2 extends androidx.media3.common.TrackSelectionParameters {

    /** builder.build() */
    public k_2(j_2 builder) {
        super(builder);
    }
}
