// Stand-in for kotlin.collections.builders.MapBuilder (obfuscated name): the real class is final and keeps this state private, so this gives only its shape (p length, r modCount, m presenceArray, b checkIsMutable, k removeEntryAt) for the iterator copy in iterators.IndexedIterator.
package r3;

public abstract class e_2 {
    public int p;
    public int r;
    public int[] m;

    /** checkIsMutable() */
    public abstract void b();

    /** removeEntryAt(index) */
    public abstract void k(int index);
}
