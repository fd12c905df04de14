// Stand-in for kotlinx.coroutines.flow.StateFlowKt (obfuscated name): b = MutableStateFlow(value).
package O3;

public final class w_2 {
    private w_2() {}

    public static G b(Object value) {
        return new G(value);
    }
}
