// Stand-in for androidx.media3.common.TrackSelectionOverride (obfuscated name; the real class is final): holds a real TrackSelectionOverride.
package t1;

import androidx.media3.common.TrackSelectionOverride;

import java.util.List;

public final class T_2 {

    public final TrackSelectionOverride override;

    /** TrackSelectionOverride(mediaTrackGroup, trackIndices) */
    public T_2(S_2 mediaTrackGroup, List<Integer> trackIndices) {
        this.override = new TrackSelectionOverride(mediaTrackGroup.trackGroup, trackIndices);
    }
}
