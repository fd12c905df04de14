// Stand-in for kotlin.ranges.IntRange (obfuscated name): the real class is final, so a step-1 progression over F3.b_2; n is EMPTY.
package F3;

public class d_2 extends b_2 {
    public static final d_2 n = new d_2(1, 0, 1);

    /** IntRange(first, last); the third argument is the step, always 1 */
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
