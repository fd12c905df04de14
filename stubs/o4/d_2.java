// Stand-in for okhttp3.internal.tls.TrustRootIndex (obfuscated name): extends the real interface.
package o4;

import java.security.cert.X509Certificate;
import okhttp3.internal.tls.TrustRootIndex;

public interface d_2 extends TrustRootIndex {
    /** findByIssuerAndSignature. */
    X509Certificate a(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return a(cert);
    }
}
