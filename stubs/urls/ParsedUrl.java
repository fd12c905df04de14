// Stand-in for okhttp3.HttpUrl (made-up name; the real class is final): wraps a real HttpUrl and forwards.
package urls;

import okhttp3.HttpUrl;

public class ParsedUrl {
    public final HttpUrl real;
    /** scheme(). */
    public final String scheme;
    /** host(). */
    public final String host;
    /** port(). */
    public final int port;

    public ParsedUrl(HttpUrl real) {
        this.real = real;
        this.scheme = real.scheme();
        this.host = real.host();
        this.port = real.port();
    }

    public final String queryParameter(String name) {
        return real.queryParameter(name);
    }
}
