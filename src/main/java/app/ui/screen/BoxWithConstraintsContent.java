/*
 * Lambda with three arguments that does one of two jobs, fixed by which constructor built it. Kind
 * 0 receives a constrained scope, turns its constraints into a UiSpec of width, height and
 * scaleToFit, and passes that through UiComponentsKt.LocalUiSpec around a DeviceInfoContent for
 * the stored DeviceState. Kind 1 receives a HistoryEntry and hands the entry's id and a
 * NavItemContent to the stored V.h_2 through e. NavItemContent in turn creates a kind 0 instance,
 * so each entry passes from kind 1 to kind 0.
 */
package app.ui.screen;

import C3.k_2;

import M.p_2;
import M.q0_2;

import app.navigation.DeviceState;
import app.navigation.HistoryEntry;
import app.navigation.NavigationHistory;

import app.pinpad.UiComponentsKt;
import app.pinpad.UiSpec;

import kotlin.Unit;

import v.t;

public final class BoxWithConstraintsContent implements B3.f_2 {

    public final int kind;

    /**
     * Holds the V.h_2 in kind 1 and the DeviceState in kind 0. f casts it according to kind, so
     * the constructor used decides which cast succeeds.
     */
    public final Object target;

    public final boolean scaleToFit;

    public final NavigationHistory history;

    public BoxWithConstraintsContent(V.h_2 stateHolder, boolean z, NavigationHistory navigationParams) {
        this.kind = 1;
        this.target = stateHolder;
        this.scaleToFit = z;
        this.history = navigationParams;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int intValue;
        boolean compositeProviders;
        switch (this.kind) {
            case 0:
                t scope = (t) obj;
                p_2 composer = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                k_2.e(scope, "$this$BoxWithConstraints");
                // When the bits of mask 6 are clear, one bit is added from composer.f(scope): a
                // true result adds 4 and a false one adds 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.B()) {
                    // Unbounded constraints become an infinite size
                    long constraints = scope.b;
                    boolean hasBoundedWidth = R0.a_2.d(constraints);
                    R0.b_2 density = scope.a;
                    // Casting Float.POSITIVE_INFINITY to int gives Integer.MAX_VALUE, so an
                    // unbounded side reaches UiSpec as 2147483647, not as a measured size.
                    int width = (int) (hasBoundedWidth ? density.a0(R0.a_2.h(constraints)) : Float.POSITIVE_INFINITY);
                    int height = (int) (R0.a_2.c(constraints) ? density.a0(R0.a_2.g(constraints)) : Float.POSITIVE_INFINITY);
                    UiSpec uiSpec = new UiSpec(width, height, this.scaleToFit);
                    q0_2 providedSpec = UiComponentsKt.LocalUiSpec.a(uiSpec);
                    M.d_2.a(providedSpec, U.f_2.b(709101737, new DeviceInfoContent((DeviceState) this.target, 0, this.history), composer), composer, 56);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                HistoryEntry e = (HistoryEntry) obj;
                p_2 composer2 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                k_2.e(e, "e");
                // For an entry, bit 8 of the flags makes the code check it with composer.h instead
                // of composer.f before the same 4-or-2 bit is added.
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        compositeProviders = composer2.f(e);
                    } else {
                        compositeProviders = composer2.h(e);
                    }
                    intValue |= compositeProviders ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    Long l = e.id;
                    U.a_2 composable = U.f_2.b(-804533997, new NavItemContent(e, this.scaleToFit, this.history), composer2);
                    ((V.h_2) this.target).e(l, composable, composer2, 48);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public BoxWithConstraintsContent(boolean z, DeviceState navObject, NavigationHistory navigationParams) {
        this.kind = 0;
        this.scaleToFit = z;
        this.target = navObject;
        this.history = navigationParams;
    }
}
