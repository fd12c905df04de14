// Stand-in for kotlin.Unit (obfuscated name): kotlin.Unit is final, so this holds only its INSTANCE, typed as the real class.
package p3;

public class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected x_2() {}
}
