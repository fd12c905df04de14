// Stand-in for kotlin.reflect.KClass (made-up readable name): extends the real interface (the library's KClass objects are not of this type, so the caller's variable names KClass; see report).
package kotlinsupport;

public interface KotlinClassReference<T> extends kotlin.reflect.KClass<T> {
}
