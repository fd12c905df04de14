/*
 * Finds a certificate's trusted root for OkHttp by calling a lookup method reflectively on an
 * X509TrustManager. Equality, hash and text all rest on that trust manager and method pair, so two
 * indexes built from the same pair compare equal.
 */
package app.tls

import okhttp3.internal.tls.TrustRootIndex
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

internal class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
) : TrustRootIndex {

    override fun findByIssuerAndSignature(cert: X509Certificate) = try {
        // Ask the trust manager for the trust anchor that issued the certificate.
        (findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor).trustedCert
    } catch (e: IllegalAccessException) {
        // Failing to access the method means no lookup can ever run, so it becomes an error
        // instead of a missed result.
        throw AssertionError("unable to get issues and signature", e)
    } catch (e: InvocationTargetException) {
        // An exception thrown inside the lookup is treated as no trusted issuer found.
        null
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is CustomTrustRootIndex -> false
        trustManager != other.trustManager -> false
        findByIssuerAndSignatureMethod != other.findByIssuerAndSignatureMethod -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = trustManager.hashCode()
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun toString() = "CustomTrustRootIndex(trustManager=$trustManager" +
            ", findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
}
