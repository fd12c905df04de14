package appcore;

import app.navigation.HomeDestination;
import app.navigation.NavigationHistory;
import app.ui.AppUtils;

/**
 * MainActivity's content. Kind 1 is the root composable: it keeps one NavigationHistory for the
 * life of the composition, starting on the splash, and hands it to the nav host.
 */
public final class ContentLambda implements B3.e_2 {
    public final int kind;
    public final Object owner;

    public ContentLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1409813446);
            Object history = composer.K();
            // Built on first composition only; the splash checks the device and replaces itself
            // with the screen for the device's state.
            if (history == M.l_2.a) {
                NavigationHistory created = new NavigationHistory(0);
                created.push(HomeDestination.INSTANCE);
                history = created;
                composer.e0(history);
            }
            composer.p(false);
            AppUtils.ShowHomeComposable((NavigationHistory) history, composer, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
