package actions;

/**
 * The app's click actions that capture nothing and do nothing, one class for all of them, told
 * apart by index. 18 is the support row in Settings: the row only shows the support address, so
 * clicking it does nothing.
 */
public final class IndexedAction implements B3.a_2 {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
