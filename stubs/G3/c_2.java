// Stand-in for kotlin.reflect.KProperty0 (obfuscated name): extends the real interface.
package G3;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.reflect.KProperty0 {
}
