// Stand-in for kotlin.jvm.functions.Function1 (readable name): extends the obfuscated one; its Java bodies implement invoke and b(p1) forwards to it.
package app.functions;

public interface OneArgFunction extends B3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
