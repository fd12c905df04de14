/*
 * Callback that redraws one MessageViews composable with the captured title and back callback,
 * using the composer given as its first argument; the second argument is not read. The mode fixed
 * at construction picks the composable, so one instance always draws the same view.
 */
package app.playback.ui;

public final class ScreenComposeAction2 implements B3.e_2 {
    public final int mode;
    public final String title;
    public final B3.a_2 onBack;
    public final int flags;

    public ScreenComposeAction2(String title, B3.a_2 onBack, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        M.p_2 composer2 = (M.p_2) composer;
        // OR with 1 sets the lowest bit: for example, flags 6 becomes 7 before Z.
        int i = M.d_2.Z(flags | 1);
        // Mode 0 shows a plain message, 1 an error and 2 a notice; any other mode shows InfoDialog.
        switch (mode) {
            case 0:
                MessageViews.BackMessage(title, onBack, composer2, i);
                break;
            case 1:
                MessageViews.ErrorMessage(title, onBack, composer2, i);
                break;
            case 2:
                MessageViews.NoticeMessage(title, onBack, composer2, i);
                break;
            default:
                MessageViews.InfoDialog(title, onBack, composer2, i);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
