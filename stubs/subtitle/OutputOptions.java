// Stand-in for androidx.media3.extractor.text.SubtitleParser.OutputOptions (readable name; the real constructor is private): carries a real one's two fields.
package subtitle;

import androidx.media3.extractor.text.SubtitleParser;

public final class OutputOptions {

    public final long startTimeUs;
    public final boolean outputAllCues;

    public OutputOptions(SubtitleParser.OutputOptions options) {
        this.startTimeUs = options.startTimeUs;
        this.outputAllCues = options.outputAllCues;
    }
}
