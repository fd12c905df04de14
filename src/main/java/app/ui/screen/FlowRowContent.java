/*
 * Lambda with three arguments that does one of two jobs, chosen by kind. Kind 0 receives a
 * constrained scope and reads the current density. If flag is set, it replaces that density with
 * one scaled to fit a 960 by 540 layout, then provides the density around a NavHostContent for the
 * entry. Kind 1 lays out copy buttons in a FlowRow: one copies the value and, when flag is set, a
 * second copies extraValue. Each button's click handler is a CopyAction built with the context.
 */
package app.ui.screen;

import C3.k_2;

import M.p_2;

import android.content.Context;

import app.navigation.HistoryEntry;
import app.navigation.NavigationHistory;

import app.playback.ui.CopyAction;

import app.pinpad.UiComponentsKt;

import kotlin.Unit;
import com.ixvolix.app.R;

public final class FlowRowContent implements B3.f_2 {

    public final int kind;

    public final boolean flag;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * In kind 0, first holds the entry, second the state holder and third the history, which
     * differs from the parameter order. In kind 1 they hold the context, the value and extraValue.
     */
    public FlowRowContent(V.h_2 stateHolder, HistoryEntry entry, NavigationHistory navigationParams, boolean z) {
        this.kind = 0;
        this.flag = z;
        this.first = entry;
        this.second = stateHolder;
        this.third = navigationParams;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.kind) {
            case 0:
                v.t boxWithConstraintsScope = (v.t) obj;
                p_2 composer = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.B()) {
                    M.V0_2 compositionLocalLocalDensity = x0.h0_2.f;
                    R0.b_2 cVar = (R0.b_2) composer.k(compositionLocalLocalDensity);
                    if (this.flag) {
                        // Scale the density so that a 960x540 layout fits the available space
                        long constraints = boxWithConstraintsScope.b;
                        // Both sides must be positive. With a side of 0 the smaller ratio would be
                        // 0, so the existing density is kept instead.
                        if (R0.a_2.h(constraints) > 0 && R0.a_2.g(constraints) > 0) {
                            // Taking the smaller ratio keeps the whole layout inside both sides.
                            // For example, h of 1920 and g of 1080 give min(2.0, 2.0) = 2.0, while
                            // 1280 by 1080 gives min(1.333, 2.0) = 1.333. The font scale read
                            // through r() is kept unchanged.
                            float fMin = Math.min(R0.a_2.h(constraints) / 960.0f, R0.a_2.g(constraints) / 540.0f);
                            float fontScale = cVar.r();
                            cVar = new R0.c_2(fMin, fontScale);
                        }
                    }
                    M.d_2.a(compositionLocalLocalDensity.a(cVar), U.f_2.b(-1041965861, new NavHostContent((V.h_2) this.second, (HistoryEntry) this.first, (NavigationHistory) this.third, this.flag), composer), composer, 56);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                p_2 composer2 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                k_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    String stringResource = k4.l_2.K(R.string.copy_mac, composer2);
                    composer2.U(-1052983597);
                    Context ctx = (Context) this.first;
                    // The non-short-circuit | runs both composer checks on every pass. A new
                    // CopyAction is built and stored through e0 only when either check returns
                    // true or K() returns M.l_2.a. Otherwise the earlier action returned by K() is
                    // reused.
                    boolean changedInstance = composer2.h(ctx) | composer2.f((String) this.second);
                    Object objRememberedValue = composer2.K();
                    if (changedInstance || objRememberedValue == M.l_2.a) {
                        objRememberedValue = new CopyAction(ctx, (String) this.second, 0);
                        composer2.e0(objRememberedValue);
                    }
                    B3.a_2 onClick = (B3.a_2) objRememberedValue;
                    composer2.p(false);
                    UiComponentsKt.ActionButton(stringResource, onClick, null, k4.l_2.z(), false, false, composer2, 0, 52);
                    // The second button follows the same pattern with extraValue and passes 1 as
                    // the last CopyAction argument. When flag is false, extraValue is never read.
                    if (this.flag) {
                        String stringResource2 = k4.l_2.K(R.string.copy_device_key, composer2);
                        composer2.U(-1052978829);
                        boolean changedInstance2 = composer2.h(ctx) | composer2.f((String) this.third);
                        Object objRememberedValue2 = composer2.K();
                        if (changedInstance2 || objRememberedValue2 == M.l_2.a) {
                            objRememberedValue2 = new CopyAction(ctx, (String) this.third, 1);
                            composer2.e0(objRememberedValue2);
                        }
                        B3.a_2 onClick2 = (B3.a_2) objRememberedValue2;
                        composer2.p(false);
                        UiComponentsKt.ActionButton(stringResource2, onClick2, null, k4.l_2.z(), false, false, composer2, 0, 52);
                    }
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public FlowRowContent(Context context, String value, boolean showExtra, String extraValue) {
        this.kind = 1;
        this.first = context;
        this.second = value;
        this.flag = showExtra;
        this.third = extraValue;
    }
}
