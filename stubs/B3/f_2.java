// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name): the body is f(p1, p2, p3); invoke forwards to it, a real Composer wrapped in M.p_2.
package B3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(M.p_2.wrap(p1), M.p_2.wrap(p2), p3);
    }
}
