/*
 * Compose content lambda for the device activation panel: h takes the composer and a change mask
 * and lays out one column. The top part depends on isActivated and deviceResponse: a title and
 * subtitle when activated, nothing when the response is null or PlayerHelpers.isActive accepts it,
 * and otherwise an unavailable message with an optional support contact. The middle part depends
 * only on isActivated: three numbered steps, or the error message if one is set. A flow of content
 * built by PlaylistContentLambda ends the column and receives the captured fields plus the same
 * deviceResponse.
 */
package app.playback.ui;

import android.content.Context;

import com.ixvolix.app.data.DeviceResponse;
import com.ixvolix.app.data.Support;

import app.player.ui.PlayerHelpers;
import app.ui.ComposeScreens;
import app.di.AppComponent;
import app.navigation.NavigationHistory;
import app.theme.AppColors;
import com.ixvolix.app.R;

public final class DeviceStatusContent implements B3.e_2 {
    public final boolean isActivated;
    public final DeviceResponse deviceResponse;
    public final String deviceId;
    public final String errorMessage;
    /**
     * The fields from screenState onward are not read by the column itself; they are forwarded
     * unchanged to PlaylistContentLambda at the end of h.
     */
    public final Q3.c_2 screenState;
    public final AppComponent onActionClick;
    public final boolean isEnabled;
    public final NavigationHistory preferences;
    public final Context context;
    public final d0.o_2 settingsStore;
    public final M.b0_2 colorScheme;

    public DeviceStatusContent(boolean isActivated, DeviceResponse deviceResponse, String deviceId, String errorMessage,
            Q3.c_2 screenState, AppComponent onActionClick, boolean isEnabled, NavigationHistory preferences,
            Context context, d0.o_2 settingsStore, M.b0_2 colorScheme) {
        this.isActivated = isActivated;
        this.deviceResponse = deviceResponse;
        this.deviceId = deviceId;
        this.errorMessage = errorMessage;
        this.screenState = screenState;
        this.onActionClick = onActionClick;
        this.isEnabled = isEnabled;
        this.preferences = preferences;
        this.context = context;
        this.settingsStore = settingsStore;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() is true, only composer.P()
        // runs and no content is emitted; any other mask rebuilds the whole column.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.l_2 modifierCompanion = Y.l_2.a;
            v.w_2 columnPolicy = v.u_2.a(v.i_2.b, Y.b_2.v, composer, 0);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            // composer.O chooses between building the node from nodeFactory and the h0 path; the
            // setters that follow run on both paths.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.V(w0.j_2.f, composer, columnPolicy);
            M.d_2.V(w0.j_2.e, composer, localMap);
            w0.h_2 keyHashSetter = w0.j_2.g;
            // keyHash is written only on the composer.O path or when the value from composer.K()
            // differs from it, so an unchanged hash is not rewritten on every pass.
            if (composer.O || !C3.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                j4.b_2.w(keyHash, composer, keyHash, keyHashSetter);
            }
            M.d_2.V(w0.j_2.d, composer, materialized);
            boolean activated = this.isActivated;
            DeviceResponse deviceResponse = this.deviceResponse;
            // Example: isActivated false with a response that isActive rejects and whose
            // support.whatsapp is null gives the unavailable line and a 16 spacer, but no support
            // notice.
            if (activated) {
                composer.U(661824373);
                J.a0_2.b(k4.l_2.K(R.string.activation_header_title, composer), null, AppColors.primaryText, o0.c_2.I(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                J.a0_2.b(k4.l_2.K(R.string.activation_header_subtitle, composer), null, AppColors.secondaryText, o0.c_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16));
                composer.p(false);
            } else if (deviceResponse == null || PlayerHelpers.isActive(deviceResponse)) {
                composer.U(662443567);
                composer.p(false);
            } else {
                composer.U(662168721);
                J.a0_2.b(k4.l_2.K(R.string.activation_device_unavailable, composer), null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                // Either support or its whatsapp entry may be null; both cases skip the support
                // notice and its 4 spacer.
                Support support = deviceResponse.support;
                String str = support != null ? support.whatsapp : null;
                // This inner group is closed by the first of the two p(false) calls below; the
                // second one closes the group opened for this branch.
                composer.U(-255730755);
                if (str != null) {
                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                    J.a0_2.b(k4.l_2.L(R.string.support_notice, new Object[]{str}, composer), null, AppColors.accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16));
                composer.p(false);
            }
            // This part ignores deviceResponse, so the numbered steps appear whenever isActivated
            // is false, even for an unavailable device.
            if (!activated) {
                composer.U(662476737);
                // Only step 1 is a template, with deviceId substituted into the open-site string;
                // steps 2 and 3 are fixed strings.
                ComposeScreens.PageLabel(1, k4.l_2.L(R.string.activation_step_open_site, new Object[]{this.deviceId}, composer), composer, 6);
                ComposeScreens.PageLabel(2, k4.l_2.K(R.string.activation_step_enter_details, composer), composer, 6);
                ComposeScreens.PageLabel(3, k4.l_2.K(R.string.activation_step_add_playlist, composer), composer, 6);
                composer.p(false);
            } else {
                composer.U(662684747);
                String str2 = this.errorMessage;
                // A null errorMessage leaves the activated case with no middle content; the error
                // reuses the same support_notice template as the contact line.
                if (str2 != null) {
                    J.a0_2.b(k4.l_2.L(R.string.support_notice, new Object[]{str2}, composer), null, AppColors.accentText, o0.c_2.I(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
            }
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24));
            // horizontalSpacing 14 and verticalSpacing 12 go to v.H.a together with the playlist
            // content lambda.
            v.f_2 horizontalSpacing = v.i_2.g(14);
            v.f_2 verticalSpacing = v.i_2.g(12);
            Q3.c_2 scope = this.screenState;
            AppComponent component = this.onActionClick;
            boolean enabled = this.isEnabled;
            NavigationHistory navigation = this.preferences;
            Context context = this.context;
            d0.o_2 store = this.settingsStore;
            M.b0_2 state = this.colorScheme;
            // deviceResponse is the local read above, so the playlist content sees the same,
            // possibly null, response that chose the header.
            v.H.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, U.f_2.b(532272601, new PlaylistContentLambda(scope, component, enabled, navigation, context, store, deviceResponse, state), composer), composer, 1573296, 57);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
