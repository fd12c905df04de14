// Stand-in for kotlin.jvm.functions.Function0 (readable name): its Java bodies implement invoke(); B3.a_2 extends it.
package functions;

public interface FallbackProvider extends kotlin.jvm.functions.Function0<Object> {
}
