// Stand-in for kotlin.jvm.internal.Lambda (made-up readable name): extends the real class.
package internal;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
