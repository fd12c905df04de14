// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (obfuscated name): forwards to the real function.
package q3;

public class o_2 {
    protected o_2() {}

    /** collectionSizeOrDefault(iterable, default) */
    public static int K(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
