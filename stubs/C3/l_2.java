// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name): extends the real class.
package C3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
