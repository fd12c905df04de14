// Stand-in for kotlin.Unit (made-up readable name): kotlin.Unit is final, so INSTANCE is the real INSTANCE.
package lang;

public class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected UnitResult() {}
}
