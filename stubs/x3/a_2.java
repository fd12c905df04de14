// Stand-in for kotlin.internal.PlatformImplementations.ReflectThrowable (obfuscated name): the real object is not public, so a is its addSuppressed Method, read from it.
package x3;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a = read();

    private a_2() {}

    private static Method read() {
        try {
            Field field = Class.forName("kotlin.internal.PlatformImplementations$ReflectThrowable").getField("addSuppressed");
            field.setAccessible(true);
            return (Method) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
