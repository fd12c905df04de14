// Stand-in for kotlin.jvm.functions.Function0 (readable name): extends the obfuscated one; its Java bodies implement invoke and a() forwards to it.
package functions;

public interface FallbackProvider extends B3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
