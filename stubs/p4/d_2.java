// Stand-in for the R8-merged okio sources InputStreamSource and AsyncTimeout.source's wrapper (obfuscated name): builds the real source and forwards.
package p4;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public class d_2 implements F_2 {
    private final Source real;

    /** (stream, timeout): InputStreamSource(stream, timeout); (asyncTimeout, source): timeout.source(source). */
    public d_2(Object first, Object second) {
        if (first instanceof G) {
            this.real = ((G) first).real.source((Source) second);
        } else {
            Timeout timeout = second instanceof G ? ((G) second).real : (Timeout) second;
            try {
                Constructor<?> constructor = Class.forName("okio.InputStreamSource").getDeclaredConstructor(InputStream.class, Timeout.class);
                constructor.setAccessible(true);
                this.real = (Source) constructor.newInstance(first, timeout);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
