// Stand-in for androidx.lifecycle.Lifecycle.Event (obfuscated name; the real type is an enum): one instance per real event, same ordinal.
package androidx.lifecycle;

public final class n_2 {
    private static final n_2[] VALUES = new n_2[Lifecycle.Event.values().length];

    private final Lifecycle.Event real;

    private n_2(Lifecycle.Event real) {
        this.real = real;
    }

    static n_2 of(Lifecycle.Event event) {
        synchronized (VALUES) {
            n_2 v = VALUES[event.ordinal()];
            if (v == null) {
                v = VALUES[event.ordinal()] = new n_2(event);
            }
            return v;
        }
    }

    /** Lifecycle.Event.ordinal() (ON_CREATE 0, ON_START 1, ON_RESUME 2, ON_PAUSE 3, ON_STOP 4, ON_DESTROY 5, ON_ANY 6) */
    public int ordinal() {
        return real.ordinal();
    }
}
