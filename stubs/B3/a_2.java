// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name): the body is a(); invoke() forwards to it (extends the readable functions.FallbackProvider).
package B3;

public interface a_2 extends functions.FallbackProvider {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
