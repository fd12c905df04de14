// Stand-in for kotlin.collections.EmptyIterator (obfuscated name): the real object is final, so k is its INSTANCE.
package q3;

public final class t {
    public static final kotlin.collections.EmptyIterator k = kotlin.collections.EmptyIterator.INSTANCE;

    private t() {}
}
