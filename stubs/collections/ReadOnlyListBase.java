// Stand-in for kotlin.collections.AbstractList (made-up readable name): extends the real class.
package collections;

public abstract class ReadOnlyListBase extends kotlin.collections.AbstractList<Object> {
    protected ReadOnlyListBase() {}
}
