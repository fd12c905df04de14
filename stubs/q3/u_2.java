// Stand-in for kotlin.collections.EmptyList (obfuscated name): the real object is final, so k is its INSTANCE.
package q3;

public class u_2 {
    public static final kotlin.collections.EmptyList k = kotlin.collections.EmptyList.INSTANCE;

    protected u_2() {}
}
