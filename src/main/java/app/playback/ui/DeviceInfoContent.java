/*
 * Lays out a column with AppLogo, a gap and the title. When a device is given and hidden is false,
 * a row holding SubscriptionScreens.DeviceStatus follows. Last comes the device notice in
 * AppColors.Notice, when it is non-null and passes the I3.o_2.y0 check. Each node goes through the
 * same composer sequence: Y, then l or h0, then the measure policy, local scope, key hash and
 * modifier setters, and finally p(true).
 */
package app.playback.ui;

import app.pinpad.UiComponentsKt;
import app.pinpad.UiSpec;

import app.theme.AppColors;

import com.ixvolix.app.data.DeviceResponse;

/** Banner and title, then the device status row and the device notice when present. */
public final class DeviceInfoContent implements B3.e_2 {

    public final boolean compact, hidden;

    public final String title;

    public final DeviceResponse device;

    public final UiSpec windowState;

    public DeviceInfoContent(boolean compact, UiSpec windowState, String title, DeviceResponse deviceResponse, boolean hidden) {
        this.compact = compact;
        this.windowState = windowState;
        this.title = title;
        this.device = deviceResponse;
        this.hidden = hidden;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            Y.l_2 modifierCompanion = Y.l_2.a;
            v.w_2 columnPolicy = v.u_2.a(v.i_2.b, Y.b_2.v, composer, 0);
            int keyHash = composer.P;
            M.m0_2 localScope = composer.m();
            Y.o_2 modifier = Y.a_2.d(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            w0.i_2 composeNodeFactory = w0.j_2.b;
            composer.Y();
            // composer.O picks composer.l with the node factory over composer.h0; either way, the
            // setter calls below must follow in this exact order.
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 composeNodeSetter = w0.j_2.f;
            M.d_2.V(composeNodeSetter, composer, columnPolicy);
            w0.h_2 composeNodeSetter2 = w0.j_2.e;
            M.d_2.V(composeNodeSetter2, composer, localScope);
            w0.h_2 composeNodeSetter3 = w0.j_2.g;
            // The key hash setter runs only when composer.O is set or the stored K() value differs
            // from keyHash, so an unchanged hash is not written again.
            if (composer.O || !C3.k_2.a(composer.K(), keyHash)) {
                j4.b_2.w(keyHash, composer, keyHash, composeNodeSetter3);
            }
            w0.h_2 composeNodeSetter4 = w0.j_2.d;
            M.d_2.V(composeNodeSetter4, composer, modifier);
            UiComponentsKt.AppLogo(null, 0.0f, 0, composer, 0, 7);
            // The gap is 14 when compact is true or windowState reports a short height, and 24
            // otherwise.
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, (compact || windowState.isShortHeight()) ? 14 : 24));
            J.a0_2.b(this.title, null, f0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.b0_2) composer.k(J.c0_2.a)).e, composer, 384, 0, 65530);
            // This U group is closed by the p(false) after the optional row whether or not the row
            // is emitted, so the group structure is the same in both cases.
            composer.U(-255759134);
            String str = null;
            DeviceResponse device = this.device;
            // hidden suppresses only the status row; the notice below is still shown when the
            // device carries one.
            if (device != null && !this.hidden) {
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
                Y.f_2 verticalAlignment = Y.b_2.u;
                v.c0_2 rowMeasurePolicy = v.b0_2.b(v.i_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                M.m0_2 rowLocalScope = composer.m();
                Y.o_2 rowModifier = Y.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.V(composeNodeSetter, composer, rowMeasurePolicy);
                M.d_2.V(composeNodeSetter2, composer, rowLocalScope);
                if (composer.O || !C3.k_2.a(composer.K(), rowKeyHash)) {
                    j4.b_2.w(rowKeyHash, composer, rowKeyHash, composeNodeSetter3);
                }
                M.d_2.V(composeNodeSetter4, composer, rowModifier);
                SubscriptionScreens.DeviceStatus(device, null, composer, 8);
                // This p(true) closes the row node opened above, and the p(false) after the if
                // closes the group.
                composer.p(true);
            }
            composer.p(false);
            if (device != null) {
                String notice = device.notice;
                // str stays null when device or its notice is null, or when the notice fails the
                // y0 check; no notice text is drawn in those cases.
                if (notice != null && !I3.o_2.y0(notice)) {
                    str = notice;
                }
            }
            composer.U(-255751950);
            if (str != null) {
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12));
                J.a0_2.b(str, null, AppColors.Notice, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            // This final p(true) closes the outer column node opened at the top.
            composer.p(true);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
