// Stand-in for kotlin.jvm.functions.Function2 (readable name): extends the obfuscated one; its Java bodies implement invoke and h(p1, p2) forwards to it.
package functions;

public interface TwoArgFunction extends B3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
