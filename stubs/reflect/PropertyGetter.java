// Stand-in for kotlin.reflect.KProperty0 (made-up readable name): same as G3.c_2.
package reflect;

public interface PropertyGetter extends G3.c_2 {
}
