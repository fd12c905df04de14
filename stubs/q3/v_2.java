// Stand-in for kotlin.collections.EmptyMap (obfuscated name): the real object is final and not public, so k is the value emptyMap() gives (its INSTANCE).
package q3;

import java.util.Map;

public final class v_2 {
    public static final Map<Object, Object> k = kotlin.collections.MapsKt.emptyMap();

    private v_2() {}
}
