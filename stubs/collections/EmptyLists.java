// Stand-in for kotlin.collections.EmptyList (made-up readable name): same as q3.u_2.
package collections;

public class EmptyLists extends q3.u_2 {
    public static final kotlin.collections.EmptyList empty = q3.u_2.k;

    protected EmptyLists() {}
}
