package callbacks;

/**
 * A NavigationHistory's listener until the nav host installs its own (kind 10): the ids of dropped
 * entries are ignored.
 */
public final class Callback implements B3.c_2 {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object id) {
        return kotlin.Unit.INSTANCE;
    }
}
