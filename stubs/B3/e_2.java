// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name): the body is h(p1, p2); invoke forwards to it, a real Composer wrapped in M.p_2.
package B3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(M.p_2.wrap(p1), p2);
    }
}
