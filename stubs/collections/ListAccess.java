// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (made-up readable name): same as q3.m_2; first(list).
package collections;

public class ListAccess extends q3.m_2 {
    protected ListAccess() {}

    public static <T> T first(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
