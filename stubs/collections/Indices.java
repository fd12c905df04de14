// Stand-in for kotlin.collections.CollectionsKt (made-up readable name): lastIndex.
package collections;

public class Indices {
    protected Indices() {}

    public static int lastIndex(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
