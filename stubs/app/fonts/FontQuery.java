// Stand-in for androidx.core.provider.FontRequest (readable name; the real class is final): holds the real request.
package app.fonts;

import androidx.core.provider.FontRequest;
import java.util.List;

public class FontQuery {
    final FontRequest real;

    @SuppressWarnings("unchecked")
    public FontQuery(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates) {
        this.real = new FontRequest(providerAuthority, providerPackage, query, (List<List<byte[]>>) certificates);
    }

    /** The real FontRequest. */
    public final FontRequest real() {
        return real;
    }
}
