// Stand-in for androidx.media3.extractor.text.ttml.TtmlStyle (readable name; the real class is package-private): extends a bridge in the real package that holds a real TtmlStyle.
package ttml;

import androidx.media3.extractor.text.ttml.TtmlStyleHolder;

public class TextStyle extends TtmlStyleHolder {

    /** chain(ancestor) */
    public TextStyle chain(TextStyle ancestor) {
        chainStyle(ancestor);
        return this;
    }
}
