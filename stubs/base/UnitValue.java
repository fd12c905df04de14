// Stand-in for kotlin.Unit (made-up readable name): kotlin.Unit is final, so INSTANCE is the real INSTANCE.
package base;

public class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected UnitValue() {}
}
