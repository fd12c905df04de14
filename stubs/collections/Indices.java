// Stand-in for kotlin.collections.CollectionsKt (made-up readable name): same as q3.n_2; lastIndex.
package collections;

public class Indices extends q3.n_2 {
    protected Indices() {}

    public static int lastIndex(java.util.List<?> list) {
        return E(list);
    }
}
