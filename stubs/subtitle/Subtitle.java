// Stand-in for androidx.media3.extractor.text.Subtitle (readable name): extends the real interface.
package subtitle;

public interface Subtitle extends androidx.media3.extractor.text.Subtitle {
}
