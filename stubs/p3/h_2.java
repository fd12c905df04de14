// Stand-in for kotlin.Pair (obfuscated name): kotlin.Pair is final, so a pair of its own; k/l are first/second.
package p3;

public class h_2<A, B> {
    public final A k;
    public final B l;

    public h_2(A first, B second) {
        this.k = first;
        this.l = second;
    }
}
