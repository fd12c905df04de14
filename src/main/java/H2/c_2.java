package H2;

import kotlin.jvm.functions.Function1;

/**
 * The app's one-argument lambdas merged into one class, chosen by kind. Kind 8 formats a byte as
 * two lower-case hex digits (Sha1Hash's joinToString transform).
 */
public final class c_2 implements Function1 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return String.format("%02x", (Byte) arg);
    }
}
