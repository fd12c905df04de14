// Stand-in for kotlin.jvm.internal.Lambda (made-up readable name): same as C3.l_2.
package internal;

public abstract class LambdaBase extends C3.l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
