// Stand-in for okhttp3.HttpUrl.Builder (made-up name; the real class is final): wraps a real Builder and forwards.
package urls;

import okhttp3.HttpUrl;

public class UrlBuilder {
    private final HttpUrl.Builder real = new HttpUrl.Builder();

    /** parse(base, input). */
    public final UrlBuilder parse(ParsedUrl base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    public final ParsedUrl build() {
        return new ParsedUrl(real.build());
    }
}
