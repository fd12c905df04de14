// Stand-in for kotlin.jvm.functions.Function1 (readable name): B3.c_2 extends it, so every Function1 body of the code (B3.c_2, functions.OneArgFunction, app.functions.OneArgFunction) casts to it.
package functions;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
