// Stand-in for androidx.media3.extractor.text.CuesWithTiming (readable name): extends the real class.
package subtitle;

import androidx.media3.common.text.Cue;

import java.util.List;

public class CuesWithTiming extends androidx.media3.extractor.text.CuesWithTiming {

    public CuesWithTiming(List<Cue> cues, long startTimeUs, long durationUs) {
        super(cues, startTimeUs, durationUs);
    }
}
