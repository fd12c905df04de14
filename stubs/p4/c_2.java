// Stand-in for the R8-merged okio sinks OutputStreamSink (id 1) and AsyncTimeout.sink's wrapper (id 0) (obfuscated name): builds the real sink and forwards.
package p4;

import java.io.IOException;
import java.io.OutputStream;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public class c_2 implements Sink {
    private final Sink real;

    /** id 1: OutputStreamSink(out, timeout); id 0: timeout.sink(sink). */
    public c_2(Object first, int id, Object second) {
        if (id == 0) {
            this.real = ((G) first).real.sink((Sink) second);
        } else {
            this.real = (Sink) G.newInternal("okio.OutputStreamSink", new Class<?>[]{OutputStream.class, Timeout.class}, first, G.timeoutOf(second));
        }
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        real.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        real.flush();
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
