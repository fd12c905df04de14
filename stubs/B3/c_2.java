// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name): the body is b(p1); invoke(p1) forwards to it.
package B3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
