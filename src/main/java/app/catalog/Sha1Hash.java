/*
 * Hashes a string's UTF-8 bytes with SHA-1 and returns a shortened hex form.
 */
package app.catalog;

import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class Sha1Hash {
    // Returns the first 24 hex characters of the SHA-1 digest of the string.
    public static String sha1(String s) {
        try {
            Intrinsics.checkNotNullParameter(s, "s");
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] bytes = s.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = md.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // At two hex characters per byte, 24 characters keep 12 of SHA-1's 20 digest bytes.
            return I3.o_2.L0(24, q3.l_2.p0(digest, "", new ByteHexTransform()));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Lets the checked NoSuchAlgorithmException from getInstance leave sha1 without a throws
     * clause or wrapper.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
