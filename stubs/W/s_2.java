// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name; the real class is final): holds one real SnapshotStateList and forwards the list calls to it.
package W;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public class s_2 extends AbstractList<Object> implements RandomAccess, state.StateList {
    private final SnapshotStateList<Object> real = new SnapshotStateList<>();

    /** The list's readable state record: c = its (immutable) list. */
    public static final class Record {
        public final List<Object> c;

        Record(List<Object> c) {
            this.c = c;
        }
    }

    /** getReadable(): the current record (a snapshot read). */
    public final Record e() {
        return new Record(new ArrayList<>(real));
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
