// Stand-in for kotlin.collections.MapsKt (made-up readable name): forwards mapOf(pair) to the real function.
package collections;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {}

    public static <K, V> Map<K, V> mapOf(kotlincore.Entry<K, V> pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(pair.first, pair.second));
    }
}
