package app.catalog;

import kotlin.jvm.functions.Function1;

/** Formats a byte as two lower-case hex digits (Sha1Hash's joinToString transform). */
public final class ByteHexTransform implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        return String.format("%02x", (Byte) arg);
    }
}
