// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name): the body is a(); invoke() forwards to it.
package B3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
