// Stand-in for the R8-merged class A1.O_2, here kotlin.NoWhenBranchMatchedException (the constructor's int is the merged class id): extends the real exception.
package A1;

public final class O_2 extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public O_2(int kind) {
        this.kind = kind;
    }
}
