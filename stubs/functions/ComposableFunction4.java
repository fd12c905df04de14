// Stand-in for kotlin.jvm.functions.Function4 (readable name): extends B3.g_2; its Java bodies implement invoke(p1, Comparable, p3, p4) and e(...) forwards to it.
package functions;

public interface ComposableFunction4 extends B3.g_2 {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object e(Object p1, Comparable p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
