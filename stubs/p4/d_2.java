// Stand-in for the R8-merged okio sources InputStreamSource and AsyncTimeout.source's wrapper (obfuscated name): builds the real source and forwards.
package p4;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public class d_2 implements Source {
    private final Source real;

    /** (stream, timeout): InputStreamSource(stream, timeout); (asyncTimeout, source): timeout.source(source). */
    public d_2(Object first, Object second) {
        if (first instanceof G) {
            this.real = ((G) first).real.source((Source) second);
        } else {
            this.real = (Source) G.newInternal("okio.InputStreamSource", new Class<?>[]{InputStream.class, Timeout.class}, first, G.timeoutOf(second));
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
