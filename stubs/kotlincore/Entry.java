// Stand-in for kotlin.Pair (made-up readable name): same as p3.h_2.
package kotlincore;

public class Entry<A, B> extends p3.h_2<A, B> {
    public Entry(A first, B second) {
        super(first, second);
    }
}
