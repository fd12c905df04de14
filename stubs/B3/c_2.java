// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name): the body is b(p1); invoke(p1) forwards to it (extends the readable functions.Lambda1).
package B3;

public interface c_2 extends functions.Lambda1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
