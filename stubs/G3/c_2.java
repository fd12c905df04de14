// Stand-in for kotlin.reflect.KProperty0 (obfuscated name): extends the real interface.
package G3;

public interface c_2 extends kotlin.reflect.KProperty0<Object> {
}
