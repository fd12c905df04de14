// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder (obfuscated name; its constructors are private): extends the real TrackSelectionParameters.Builder it builds on.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackSelectionParameters;

public final class j_2 extends TrackSelectionParameters.Builder {

    /** parameters.buildUpon() */
    public j_2(TrackSelectionParameters parameters) {
        super(parameters);
    }

    /** setTrackTypeDisabled(trackType, disabled) */
    public final j_2 g(int trackType, boolean disabled) {
        setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    /** setOverrideForType(override) */
    public final j_2 f(androidx.media3.common.TrackSelectionOverride override) {
        setOverrideForType(override);
        return this;
    }
}
