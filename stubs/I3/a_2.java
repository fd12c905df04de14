// Stand-in for kotlin.text.Charsets (obfuscated name): the real object is final, so a is its UTF_8.
package I3;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {}
}
