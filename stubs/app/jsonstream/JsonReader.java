// Stand-in for kotlinx.serialization.json.internal.AbstractJsonLexer (made-up name): wraps the real ReaderJsonLexer and forwards.
package app.jsonstream;

import java.lang.reflect.InvocationTargetException;
import kotlinx.serialization.json.internal.AbstractJsonLexer;
import kotlinx.serialization.json.internal.ReaderJsonLexer;

public class JsonReader {
    public final ReaderJsonLexer real;

    public JsonReader(ReaderJsonLexer real) {
        this.real = real;
    }

    /** peekNextToken. */
    public final byte peekToken() {
        return real.peekNextToken();
    }

    /** consumeNextToken(expected). */
    public final byte consumeToken(byte expected) {
        return real.consumeNextToken(expected);
    }

    /**
     * fail(expectedToken, wasConsumed) with the lexer's default message; always throws. The
     * default-argument bridge is synthetic, so it is reached by reflection.
     */
    public final void fail(byte expectedToken, boolean wasConsumed) {
        try {
            AbstractJsonLexer.class.getMethod("fail$kotlinx_serialization_json$default", AbstractJsonLexer.class,
                    byte.class, boolean.class, kotlin.jvm.functions.Function2.class, int.class, Object.class)
                    .invoke(null, real, expectedToken, wasConsumed, null, 4, null);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
