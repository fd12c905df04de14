// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion helpers of Snapshot.withoutReadObservation (obfuscated name): forwards to the real Snapshot.Companion; an instance holds the current thread's Snapshot.
package W;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t {
    final Snapshot real;

    private t(Snapshot real) {
        this.real = real;
    }

    /** getCurrentThreadSnapshot() */
    public static t c() {
        Snapshot s = Snapshot.Companion.getCurrentThreadSnapshot();
        return s == null ? null : new t(s);
    }

    /** makeCurrentNonObservable(snapshot): the previous snapshot */
    public static Snapshot d(t snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real);
    }

    /** restoreNonObservable(snapshot, previous, observer) */
    public static void g(t snapshot, Snapshot previous, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.real, previous, observer);
    }

    /** getReadObserver() */
    public Function1<Object, Unit> f() {
        return real.getReadObserver();
    }
}
