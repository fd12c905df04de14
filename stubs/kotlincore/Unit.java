// Stand-in for kotlin.Unit (made-up readable name): kotlin.Unit is final, so value is the real INSTANCE.
package kotlincore;

public class Unit {
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;

    protected Unit() {}
}
