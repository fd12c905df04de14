// Stand-in for kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion (obfuscated name): the real object is not public, so a is its sdkVersion, read from it.
package y3;

import java.lang.reflect.Field;

public final class a_2 {
    public static final Integer a = read();

    private a_2() {}

    private static Integer read() {
        try {
            Field field = Class.forName("kotlin.internal.jdk8.JDK8PlatformImplementations$ReflectSdkVersion").getField("sdkVersion");
            field.setAccessible(true);
            return (Integer) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
