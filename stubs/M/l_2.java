// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name): field a is the real Composer.Empty.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class l_2 {
    /** Composer.Empty, the "nothing remembered yet" sentinel (the real object, compared by identity). */
    public static V_2 a;

    static V_2 referential;
    static V_2 structural;

    static {
        // The code declares these library objects under the merged R8 type V_2 (an interface, which the
        // JVM does not check on field stores), so the real objects are stored without a cast.
        putStatic("a", Composer.Companion.getEmpty());
        putStatic("referential", SnapshotStateKt.referentialEqualityPolicy());
        putStatic("structural", SnapshotStateKt.structuralEqualityPolicy());
    }

    private static void putStatic(String name, Object value) {
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Field field = l_2.class.getDeclaredField(name);
            Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
            Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
            Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
            put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
