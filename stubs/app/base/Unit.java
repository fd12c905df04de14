// Stand-in for kotlin.Unit (made-up readable name): kotlin.Unit is final, so INSTANCE is the real INSTANCE.
package app.base;

public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected Unit() {}
}
