// Stand-in for okio.RealBufferedSink (obfuscated name; the real class is final): holds the real buffered sink.
package p4;

import okio.RealBufferedSink;
import okio.Sink;

public class B_2 {
    public final RealBufferedSink real;

    public B_2(Sink sink) {
        this.real = new RealBufferedSink(sink);
    }
}
