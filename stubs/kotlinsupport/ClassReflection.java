// Stand-in for kotlin.jvm.internal.Reflection (made-up readable name): kotlinClassOf = getOrCreateKotlinClass.
package kotlinsupport;

import kotlin.reflect.KClass;

public final class ClassReflection {
    private ClassReflection() {}

    public static KClass kotlinClassOf(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
