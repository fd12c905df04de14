/*
 * Supplies three different composable bodies, chosen by $id, over three untyped captured slots
 * whose meaning depends on the case. Case 0 draws two buttons in a dialog row: exit, backed by
 * FinishActivityAction over a Context, and update now, which wraps a callback in DelegatingAction
 * and takes the focus requester. Case 1 draws a device status card with a shared QR icon, a status
 * derived from an optional DeviceResponse, and a subtitle made of a MAC and a device key. Any
 * other id, including 2 from the three-argument constructor, draws retry and server-change buttons
 * in a flow row. Click actions are stored in the composer and reused across calls.
 */
package app.playback.ui;

import android.content.Context;

import com.ixvolix.app.data.DeviceResponse;

import app.pinpad.UiComponentsKt;
import com.ixvolix.app.R;

public final class ScreenLambda implements B3.f_2 {
    /**
     * Selects the switch branch in f. The values 0 and 1 can only come from the four-argument
     * constructor.
     */
    public final int $id;
    /**
     * Case 0 casts this to the update callback, case 1 to the AppComponent used for the MAC
     * fallback, and the default case to the state given to StateAction.
     */
    public final Object $onCancel;
    /**
     * Holds a Context in case 0, a possibly null DeviceResponse in case 1, and the int state given
     * to IntStateAction in the default case.
     */
    public final Object $onConfirm;
    /**
     * Holds the focus requester in case 0 and the default case, and the NavigationHistory behind
     * the card's click in case 1.
     */
    public final Object $onReset;

    /**
     * Fixes $id at 2, so f always takes the default branch. The focus requester lands in $onReset,
     * the int state in $onConfirm and the other state in $onCancel.
     */
    public ScreenLambda(d0.o_2 focusRequester, M.f0_2 intState, M.b0_2 state) {
        this.$id = 2;
        this.$onReset = focusRequester;
        this.$onConfirm = intState;
        this.$onCancel = state;
    }

    /**
     * Arguments are stored untyped and only cast inside f, so they must match the types that the
     * chosen $id's case expects.
     */
    public ScreenLambda(Object onConfirm, Object onCancel, Object onReset, int id) {
        this.$id = id;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onReset = onReset;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // Compared by identity with composer.K() results; a match means a new action is built and
        // stored with e0.
        M.V_2 empty = M.l_2.a;
        switch (this.$id) {
            case 0: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C3.k_2.e(scope, "$this$NovaDialog");
                // The 17 mask checks the scope's 16 bit and the 1 bit together. For example, a
                // changed value of 16 passes and lets composer.B() decide whether to call
                // composer.P(), while 17 always draws.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String firstLabel = k4.l_2.K(R.string.action_exit, composer);
                    composer.U(1220703851);
                    Context context = (Context) this.$onConfirm;
                    // If composer.h reports the Context as changed, a new exit action is built, so
                    // the stored action never keeps an earlier Context.
                    boolean contextChanged = composer.h(context);
                    Object firstAction = composer.K();
                    if (contextChanged || firstAction == empty) {
                        firstAction = new FinishActivityAction(context, 1);
                        // Stored so that later calls get the same action back from composer.K()
                        // while the Context is reported unchanged.
                        composer.e0(firstAction);
                    }
                    composer.p(false);
                    UiComponentsKt.ActionButton(firstLabel, (B3.a_2) firstAction, null, null, false, false, composer, 0, 60);
                    String secondLabel = k4.l_2.K(R.string.update_now, composer);
                    composer.U(1220706962);
                    B3.a_2 onCancel = (B3.a_2) this.$onCancel;
                    // The callback is checked with composer.f instead of h, and a true result
                    // replaces the stored DelegatingAction.
                    boolean callbackChanged = composer.f(onCancel);
                    Object secondAction = composer.K();
                    if (callbackChanged || secondAction == empty) {
                        secondAction = new app.pinpad.DelegatingAction(onCancel, 2);
                        composer.e0(secondAction);
                    }
                    composer.p(false);
                    // Only this second button gets the focus requester from $onReset, through
                    // focusRequesterIf with the condition true, and its fifth argument is true.
                    UiComponentsKt.ActionButton(secondLabel, (B3.a_2) secondAction, UiComponentsKt.focusRequesterIf(Y.l_2.a, true, (d0.o_2) this.$onReset), null, true, false, composer, 24576, 40);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                w.c_2 scope = (w.c_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C3.k_2.e(scope, "$this$item");
                // Same 17 and 16 test as case 0, applied to the item scope.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-956335242);
                    // May be null; every later read of it checks for null first.
                    DeviceResponse deviceResponse = (DeviceResponse) this.$onConfirm;
                    kotlin.Pair status;
                    // With no response, the status falls back to an em dash in colour app.theme.AppColors.StatusInactive.
                    if (deviceResponse != null) {
                        DeviceResponse.Companion companion = DeviceResponse.Companion;
                        // With a response, Formats.deviceStatus supplies both the text and the
                        // colour as one Pair.
                        status = Formats.deviceStatus(deviceResponse, composer);
                    } else {
                        status = new kotlin.Pair("\u2014", new f0.u_2(app.theme.AppColors.StatusInactive));
                    }
                    composer.p(false);
                    String statusText = (String) status.getFirst();
                    // The colour is unwrapped to a packed long before it is passed to
                    // StatusCards.StatusCard.
                    long statusColor = ((f0.u_2) status.getSecond()).a;
                    // A static slot shared by all calls. It is null only until the block below
                    // stores the built icon, and every later call reuses that icon.
                    l0.e_2 qrIcon = k4.d_2.o;
                    if (qrIcon == null) {
                        // Builds and caches the rounded QR code icon
                        l0.d_2 iconBuilder = new l0.d_2("Rounded.QrCode2", false);
                        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        f0.U_2 fill = new f0.U_2(f0.u_2.b);
                        J1.d_2 path = new J1.d_2(3);
                        path.q(15.0f, 21.0f);
                        path.n(-2.0f);
                        path.v(-2.0f);
                        path.n(2.0f);
                        path.u(21.0f);
                        path.i();
                        path.q(13.0f, 14.0f);
                        path.n(-2.0f);
                        path.v(5.0f);
                        path.n(2.0f);
                        path.u(14.0f);
                        path.i();
                        path.q(21.0f, 12.0f);
                        path.n(-2.0f);
                        path.v(4.0f);
                        path.n(2.0f);
                        path.u(12.0f);
                        path.i();
                        path.q(19.0f, 10.0f);
                        path.n(-2.0f);
                        path.v(2.0f);
                        path.n(2.0f);
                        path.u(10.0f);
                        path.i();
                        path.q(7.0f, 12.0f);
                        path.m(5.0f);
                        path.v(2.0f);
                        path.n(2.0f);
                        path.u(12.0f);
                        path.i();
                        path.q(5.0f, 10.0f);
                        path.m(3.0f);
                        path.v(2.0f);
                        path.n(2.0f);
                        path.u(10.0f);
                        path.i();
                        path.q(12.0f, 5.0f);
                        path.n(2.0f);
                        path.u(3.0f);
                        path.n(-2.0f);
                        path.u(5.0f);
                        path.i();
                        path.q(4.5f, 4.5f);
                        path.v(3.0f);
                        path.n(3.0f);
                        path.v(-3.0f);
                        path.m(4.5f);
                        path.i();
                        path.q(8.0f, 9.0f);
                        path.m(4.0f);
                        path.j(3.45f, 9.0f, 3.0f, 8.55f, 3.0f, 8.0f);
                        path.u(4.0f);
                        path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.n(4.0f);
                        path.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.v(4.0f);
                        path.j(9.0f, 8.55f, 8.55f, 9.0f, 8.0f, 9.0f);
                        path.i();
                        path.q(4.5f, 16.5f);
                        path.v(3.0f);
                        path.n(3.0f);
                        path.v(-3.0f);
                        path.m(4.5f);
                        path.i();
                        path.q(8.0f, 21.0f);
                        path.m(4.0f);
                        path.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.v(-4.0f);
                        path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.n(4.0f);
                        path.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.v(4.0f);
                        path.j(9.0f, 20.55f, 8.55f, 21.0f, 8.0f, 21.0f);
                        path.i();
                        path.q(16.5f, 4.5f);
                        path.v(3.0f);
                        path.n(3.0f);
                        path.v(-3.0f);
                        path.m(16.5f);
                        path.i();
                        path.q(20.0f, 9.0f);
                        path.n(-4.0f);
                        path.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.u(4.0f);
                        path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.n(4.0f);
                        path.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.v(4.0f);
                        path.j(21.0f, 8.55f, 20.55f, 9.0f, 20.0f, 9.0f);
                        path.i();
                        path.q(19.0f, 19.0f);
                        path.v(-3.0f);
                        path.p(-4.0f, 0.0f);
                        path.v(2.0f);
                        path.n(2.0f);
                        path.v(3.0f);
                        path.n(4.0f);
                        path.v(-2.0f);
                        path.m(19.0f);
                        path.i();
                        path.q(17.0f, 12.0f);
                        path.p(-4.0f, 0.0f);
                        path.v(2.0f);
                        path.n(4.0f);
                        path.u(12.0f);
                        path.i();
                        path.q(13.0f, 10.0f);
                        path.m(7.0f);
                        path.v(2.0f);
                        path.n(2.0f);
                        path.v(2.0f);
                        path.n(2.0f);
                        path.v(-2.0f);
                        path.n(2.0f);
                        path.u(10.0f);
                        path.i();
                        path.q(14.0f, 9.0f);
                        path.u(7.0f);
                        path.n(-2.0f);
                        path.u(5.0f);
                        path.n(-2.0f);
                        path.v(4.0f);
                        path.o(14.0f, 9.0f);
                        path.i();
                        path.q(6.75f, 5.25f);
                        path.n(-1.5f);
                        path.v(1.5f);
                        path.n(1.5f);
                        path.u(5.25f);
                        path.i();
                        path.q(6.75f, 17.25f);
                        path.n(-1.5f);
                        path.v(1.5f);
                        path.n(1.5f);
                        path.u(17.25f);
                        path.i();
                        path.q(18.75f, 5.25f);
                        path.n(-1.5f);
                        path.v(1.5f);
                        path.n(1.5f);
                        path.u(5.25f);
                        path.i();
                        // The collected path list is added to the builder with a fill built from
                        // f0.u_2.b, and the result of b() is written to the static slot before
                        // local use.
                        l0.d_2.a(iconBuilder, path.k, fill);
                        l0.e_2 builtIcon = iconBuilder.b();
                        k4.d_2.o = builtIcon;
                        qrIcon = builtIcon;
                    }
                    String title = k4.l_2.K(R.string.settings_device_title, composer);
                    String mac = deviceResponse != null ? deviceResponse.mac : null;
                    // A null response, or a response whose mac is null, falls back to the MAC from
                    // deviceSession on the AppComponent held in $onCancel.
                    if (mac == null) {
                        mac = ((app.di.AppComponent) this.$onCancel).deviceSession.getMacAddress();
                    }
                    String keyLabel = k4.l_2.K(R.string.device_key_label, composer);
                    String deviceKey = deviceResponse != null ? deviceResponse.deviceKey : null;
                    // For example, a mac of M1, a key label of Key and a device key of K9 give
                    // "MAC M1  ·  Key K9"; a null device key puts the dash in its place.
                    String subtitle = "MAC " + mac + "  \u00b7  " + keyLabel + " " + (deviceKey != null ? deviceKey : "\u2014");
                    composer.U(-956323874);
                    app.navigation.NavigationHistory model = (app.navigation.NavigationHistory) this.$onReset;
                    // The click action is rebuilt when composer.h reports the history as changed;
                    // it passes 23 to EventDispatchLambda along with the history.
                    boolean modelChanged = composer.h(model);
                    Object onClick = composer.K();
                    if (modelChanged || onClick == empty) {
                        onClick = new app.ui.screen.EventDispatchLambda(model, 23);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    // Receives the shared icon, the title, the subtitle, the status text, the
                    // packed status colour and the stored click action, with both trailing masks
                    // 0.
                    StatusCards.StatusCard(qrIcon, title, subtitle, statusText, statusColor, (B3.a_2) onClick, composer, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C3.k_2.e(scope, "$this$FlowRow");
                // Unlike the other cases, this branch returns early rather than reaching a shared
                // return after the else block.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return kotlin.Unit.INSTANCE;
                }
                String firstLabel = k4.l_2.K(R.string.action_retry, composer);
                composer.U(909580976);
                // Here the action is built only when composer.K() returns the empty marker. There
                // is no change check, so later calls reuse the first action even if $onConfirm
                // differs.
                Object firstAction = composer.K();
                if (firstAction == empty) {
                    firstAction = new IntStateAction((M.f0_2) this.$onConfirm, 4);
                    composer.e0(firstAction);
                }
                composer.p(false);
                // Retry gets the focus requester through androidx.compose.ui.focus.a_2.a with the
                // flag true; server change gets neither.
                UiComponentsKt.ActionButton(firstLabel, (B3.a_2) firstAction, androidx.compose.ui.focus.a_2.a(Y.l_2.a, (d0.o_2) this.$onReset), k4.l_2.D(), true, false, composer, 24624, 32);
                String secondLabel = k4.l_2.K(R.string.server_change, composer);
                composer.U(909586296);
                Object secondAction = composer.K();
                if (secondAction == empty) {
                    // Built the same way as the retry action, wrapping the state from $onCancel
                    // with 29.
                    secondAction = new StateAction((M.b0_2) this.$onCancel, 29);
                    composer.e0(secondAction);
                }
                composer.p(false);
                UiComponentsKt.ActionButton(secondLabel, (B3.a_2) secondAction, null, E3.a_2.N(), false, false, composer, 48, 52);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
