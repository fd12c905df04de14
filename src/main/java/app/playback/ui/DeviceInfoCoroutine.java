/*
 * Runs deviceRegistrationJob as a suspending body with the app, forced flag, navigation, context
 * and loading state captured at construction. h builds a fresh instance through i and starts it
 * with k, so each launch begins at label 0; k then calls the job and either hands back the
 * suspended marker or finishes with Unit.
 */
package app.playback.ui;

import android.content.Context;

import app.di.AppComponent;
import app.navigation.NavigationHistory;

/**
 * The launched body of the device refresh button (DeviceInfoTask mode 0): runs
 * deviceRegistrationJob once with the same five values; the job clears the loading state at its
 * end.
 */
public final class DeviceInfoCoroutine extends v3.i_2 implements B3.e_2 {
    public final AppComponent $app;
    public final boolean $forced;
    public final NavigationHistory $navigation;
    public final Context $context;
    public final M.b0_2 $loading;
    public int label;

    public DeviceInfoCoroutine(AppComponent app, boolean forced, NavigationHistory navigation, Context context, M.b0_2 loading, t3.c_2 completion) {
        super(2, completion);
        this.$app = app;
        this.$forced = forced;
        this.$navigation = navigation;
        this.$context = context;
        this.$loading = loading;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((DeviceInfoCoroutine) i((kotlinx.coroutines.CoroutineScope) scope, (t3.c_2) completion)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t3.c_2 i(Object scope, t3.c_2 completion) {
        return new DeviceInfoCoroutine($app, $forced, $navigation, $context, $loading, completion);
    }

    @Override
    public final Object k(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                f4.b_2.B(result);
                // label becomes 1 before the call so that, if the job suspends, the resumed k
                // enters case 1 and only finishes instead of running the job a second time.
                this.label = 1;
                if (DeviceRegistrationJobKt.deviceRegistrationJob($app, $forced, $navigation, $context, $loading, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                f4.b_2.B(result);
                break;
            default:
                // A label other than 0 or 1 is never set by k, so reaching it throws.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
