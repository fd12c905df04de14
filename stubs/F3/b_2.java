// Stand-in for kotlin.ranges.IntProgression (obfuscated name): extends the real class; k/l are first/last.
package F3;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int k;
    public final int l;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.k = getFirst();
        this.l = getLast();
    }
}
