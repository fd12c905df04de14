// Stand-in for okio.RealBufferedSource (obfuscated name; the real class is final): holds the real buffered source.
package p4;

import okio.RealBufferedSource;
import okio.Source;

public class A_2 {
    public final RealBufferedSource real;

    public A_2(Source source) {
        this.real = new RealBufferedSource(source);
    }
}
