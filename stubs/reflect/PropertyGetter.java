// Stand-in for kotlin.reflect.KProperty0 (made-up readable name): extends the real interface.
package reflect;

@SuppressWarnings("rawtypes")
public interface PropertyGetter extends kotlin.reflect.KProperty0 {
}
