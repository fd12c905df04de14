// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name): the body is e(p1, p2, p3, p4); invoke forwards to it, a real Composer wrapped in M.p_2.
package B3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object e(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, (Comparable) p2, M.p_2.wrap(p3), p4);
    }
}
