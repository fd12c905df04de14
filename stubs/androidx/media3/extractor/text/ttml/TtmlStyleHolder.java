// Bridge for ttml.TextStyle (stand-in for androidx.media3.extractor.text.ttml.TtmlStyle, which is package-private): holds a real TtmlStyle, so it has to sit in the real package.
package androidx.media3.extractor.text.ttml;

public class TtmlStyleHolder {

    final TtmlStyle style = new TtmlStyle();

    /** TtmlStyle.chain(ancestor) */
    protected final void chainStyle(TtmlStyleHolder ancestor) {
        style.chain(ancestor == null ? null : ancestor.style);
    }
}
