/*
 * Zero-argument callback that acts on the component's playerController according to mode. Modes 0
 * and 2 call reset. Mode 1 and any other value send ResetSignal.INSTANCE into the controller's
 * stateFlow through its g method, with a null first argument.
 */
package app.playback.ui;

import app.catalog.ResetSignal;
import app.di.AppComponent;

public final class PlayerResetAction implements B3.a_2 {

    public final int mode;
    public final AppComponent scope;

    public PlayerResetAction(AppComponent appComponent, int i) {
        this.mode = i;
        this.scope = appComponent;
    }

    @Override
    public final Object a() {
        AppComponent appComponent = this.scope;
        switch (this.mode) {
            case 0:
                appComponent.playerController.reset();
                return kotlin.Unit.INSTANCE;
            case 1: {
                // This path touches only the stateFlow, so no reset call happens here.
                O3.G stateFlow = appComponent.playerController.stateFlow;
                stateFlow.g(null, ResetSignal.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                appComponent.playerController.reset();
                return kotlin.Unit.INSTANCE;
            default: {
                O3.G stateFlow = appComponent.playerController.stateFlow;
                stateFlow.g(null, ResetSignal.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
