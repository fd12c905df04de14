// Stand-in for androidx.media3.common.TrackSelectionParameters (obfuscated name): extends the real class.
package t1;

import androidx.media3.common.TrackSelectionParameters;

public class W_2 extends TrackSelectionParameters {

    public W_2(TrackSelectionParameters.Builder builder) {
        super(builder);
    }
}
