// Stand-in for kotlin.Pair (made-up readable name): kotlin.Pair is final, so a pair of its own.
package kotlincore;

public class Entry<A, B> {
    public final A first;
    public final B second;

    public Entry(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
