package app.ui.screen;

import app.navigation.NavigationHistory;

import functions.Lambda0;

/**
 * The back action of the activation and search screens: {@link EventDispatchLambda} of the same
 * kind (1 and 21 both go back), under the Function0 type those screens remember it as.
 */
public final class NavigationLambda implements Lambda0 {

    public final EventDispatchLambda action;

    public NavigationLambda(NavigationHistory history, int kind) {
        this.action = new EventDispatchLambda(history, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.a();
    }
}
