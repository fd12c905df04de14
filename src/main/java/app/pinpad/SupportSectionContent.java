/*
 * Keeps one captured value and, in f, composes a different body depending on caseIndex. Case 0
 * forwards to a captured composable inside a flow row, 1 draws a progress bar with an optional
 * percentage, 2 shows a logo above the picker title, 3 shows a live TV label with a channel count,
 * and every other index shows a support settings row. capturedValue is cast for each case, so an
 * instance built with a value of the wrong type throws ClassCastException when f runs. Each case
 * first applies a skip check to the changed flag, and cases 1 and 2 add their own layout node.
 */
package app.pinpad;

import J.a0_2;
import J.b0_2;
import J.c0_2;

import M.m0_2;

import app.playback.ui.ResultGroups;

import com.ixvolix.app.data.Support;

import java.util.ArrayList;
import java.util.List;
import com.ixvolix.app.R;

// Composable bodies shared by several call sites; caseIndex selects which one runs.
public final class SupportSectionContent implements B3.f_2 {
    /**
     * Only 0 to 3 have their own branches; any other value, negatives included, reaches the
     * support row.
     */
    public final int caseIndex;
    /**
     * Typed per branch: B3.f_2 for 0, a Float that may be null for 1, UiSpec for 2, ResultGroups
     * for 3, and a Support that may be null for the rest.
     */
    public final Object capturedValue;

    public SupportSectionContent(int i, Object obj) {
        this.caseIndex = i;
        this.capturedValue = obj;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        // The remember blocks below treat K() returning this value as an empty slot, and only then
        // store a new object with e0.
        M.V_2 empty = M.l_2.a;
        Y.l_2 modifierCompanion = Y.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) scope;
                    M.p_2 composer = (M.p_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    C3.k_2.e(flowRowScope, "$this$FlowRow");
                    // Only when both bits of mask 6 are clear does the code consult
                    // composer.f(flowRowScope): true adds 4, false adds 2. For an incoming 16 with
                    // false the flag becomes 18; 18 & 19 is 18, so P() runs when B() is true, and
                    // otherwise 18 & 14 = 2 is forwarded.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.f(flowRowScope) ? 2 : 4;
                    }
                    if ((intValue & 19) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // Forwards only the bits of mask 14 to the captured composable, which
                        // receives the same flow row scope.
                        Integer changed = intValue & 14;
                        ((B3.f_2) this.capturedValue).f(flowRowScope, composer, changed);
                    }
                    return unit;
                }
            case 1:
                {
                    v.x_2 columnScope = (v.x_2) scope;
                    M.p_2 composer = (M.p_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    C3.k_2.e(columnScope, "$this$NovaDialog");
                    // Same skip rule as case 2 and later: bit 16 set and bit 1 clear, as with 16
                    // or 48, together with B() returning true, calls P() instead of drawing.
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Full-width box (fraction 1.0) with 8 passed to the padding call; both
                        // progress bars also fill the width.
                        Y.o_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 8, 1);
                        u0.H measurePolicy = v.n_2.e(Y.b_2.k, false);
                        int compositeKeyHash = composer.P;
                        m0_2 localMap = composer.m();
                        Y.o_2 materialized = Y.a_2.d(composer, boxModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.V(w0.j_2.f, composer, measurePolicy);
                        M.d_2.V(w0.j_2.e, composer, localMap);
                        w0.h_2 setCompositeKeyHash = w0.j_2.g;
                        if (composer.O || !C3.k_2.a(composer.K(), compositeKeyHash)) {
                            j4.b_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        M.d_2.V(w0.j_2.d, composer, materialized);
                        // A non-null value also adds the percentage text after the box.
                        Float f = (Float) this.capturedValue;
                        // Without a known progress value the indicator is indeterminate.
                        if (f == null) {
                            composer.U(195822434);
                            J.N_2.c(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), app.theme.AppColors.accent, 0L, 0, 0.0f, composer, 6);
                            composer.p(false);
                        } else {
                            // Two groups open here and two p(false) calls follow: the inner one
                            // around the remembered lambda, the outer one around the determinate
                            // bar.
                            composer.U(195825190);
                            composer.U(195826219);
                            // A new StartUpdateCoroutine is stored only when composer.f(f) returns
                            // true or the slot is empty, so an unchanged value keeps handing the
                            // same lambda object to the bar.
                            boolean changed = composer.f(f);
                            Object remembered = composer.K();
                            if (changed || remembered == empty) {
                                remembered = new StartUpdateCoroutine(f, 0);
                                composer.e0(remembered);
                            }
                            B3.a_2 progress = (B3.a_2) remembered;
                            composer.p(false);
                            J.N_2.b(progress, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), app.theme.AppColors.accent, 0L, 0, 0.0f, null, composer, 48, 120);
                            composer.p(false);
                        }
                        // Pairs with the Y() for the box, so the percentage text is emitted after
                        // the box rather than inside it.
                        composer.p(true);
                        if (f != null) {
                            // The cast truncates toward zero: 0.457 * 100 = 45.7 becomes 45, shown
                            // as "45%", and 1.0 shows "100%".
                            a0_2.b((int) (f * 100) + "%", null, app.theme.AppColors.textSecondary, 0L, null, K0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    w.c_2 itemScope = (w.c_2) scope;
                    M.p_2 composer = (M.p_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    C3.k_2.e(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Y.e_2 centerHorizontally = Y.b_2.w;
                        // Centered column holding the logo, a gap, the title and a trailing gap.
                        v.w_2 measurePolicy = v.u_2.a(v.i_2.b, centerHorizontally, composer, 48);
                        int compositeKeyHash = composer.P;
                        m0_2 localMap = composer.m();
                        Y.o_2 materialized = Y.a_2.d(composer, modifierCompanion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.V(w0.j_2.f, composer, measurePolicy);
                        M.d_2.V(w0.j_2.e, composer, localMap);
                        w0.h_2 setCompositeKeyHash = w0.j_2.g;
                        if (composer.O || !C3.k_2.a(composer.K(), compositeKeyHash)) {
                            j4.b_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        M.d_2.V(w0.j_2.d, composer, materialized);
                        UiSpec appSection = (UiSpec) this.capturedValue;
                        // The logo receives 30 and 20 on short screens, or 36 and 24 otherwise.
                        UiComponentsKt.AppLogo(null, appSection.isShortHeight() ? 30 : 36, appSection.isShortHeight() ? 20 : 24, composer, 0, 1);
                        // The gap under the logo is 8 on short screens and 18 otherwise.
                        v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, appSection.isShortHeight() ? (float) 8 : 18));
                        String pickerTitle = k4.l_2.K(R.string.playlist_picker_title, composer);
                        F0.J_2 textStyle;
                        // Short screens take style f from the theme local and other screens take
                        // style e; each branch opens a group with its own key, and the single
                        // p(false) after them closes whichever was opened.
                        if (appSection.isShortHeight()) {
                            composer.U(951006568);
                            textStyle = ((b0_2) composer.k(c0_2.a)).f;
                        } else {
                            composer.U(951007977);
                            textStyle = ((b0_2) composer.k(c0_2.a)).e;
                        }
                        composer.p(false);
                        a0_2.b(pickerTitle, null, f0.u_2.c, 0L, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65018);
                        // The condition is negated here, unlike the spacers above, but the result
                        // matches them: 4 on short screens and 12 otherwise.
                        v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, !appSection.isShortHeight() ? 12 : 4));
                        // Pairs with the Y() for this column, so the column holds all four
                        // children.
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    w.c_2 itemScope = (w.c_2) scope;
                    M.p_2 composer = (M.p_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    C3.k_2.e(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ResultGroups resultGroups = (ResultGroups) this.capturedValue;
                        // The label joins the live TV string, a middle dot and the channel count,
                        // so 12 channels gives the string followed by " · 12". channels is cast to
                        // List, so any other type throws.
                        UiComponentsKt.SectionLabel(k4.l_2.K(R.string.tab_live_tv, composer) + " · " + ((List) resultGroups.channels).size(), androidx.compose.foundation.layout.a_2.g(modifierCompanion, 8), composer, 48, 0);
                    }
                    return unit;
                }
            default:
                {
                    w.c_2 itemScope = (w.c_2) scope;
                    M.p_2 composer = (M.p_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    C3.k_2.e(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Builds the support-agent icon once and caches it.
                        l0.e_2 icon = o0.c_2.j;
                        // The cache is a static field, so the first composition on any instance
                        // builds the icon, and every later composition of this branch, on any
                        // SupportSectionContent, reuses the same object.
                        if (icon == null) {
                            // Four filled paths, all in color f0.u_2.b, go into the builder: a
                            // long outline built from mixed absolute and relative commands, two
                            // short paths starting at (9, 13) and (15, 13), and a closed curve
                            // starting at (18, 11.03).
                            l0.d_2 builder = new l0.d_2("Rounded.SupportAgent", false);
                            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            long iconColor = f0.u_2.b;
                            f0.U_2 headsetFill = new f0.U_2(iconColor);
                            J1.d_2 headsetPath = new J1.d_2(3);
                            headsetPath.q(21.0F, 12.22F);
                            headsetPath.j(21.0F, 6.73F, 16.74F, 3.0F, 12.0F, 3.0F);
                            headsetPath.k(-4.69F, 0.0F, -9.0F, 3.65F, -9.0F, 9.28F);
                            headsetPath.j(2.4F, 12.62F, 2.0F, 13.26F, 2.0F, 14.0F);
                            headsetPath.v(2.0F);
                            headsetPath.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            headsetPath.n(0.0F);
                            headsetPath.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            headsetPath.p(0.0F, -4.81F);
                            headsetPath.k(0.0F, -3.83F, 2.95F, -7.18F, 6.78F, -7.29F);
                            headsetPath.k(3.96F, -0.12F, 7.22F, 3.06F, 7.22F, 7.0F);
                            headsetPath.u(19.0F);
                            headsetPath.n(-7.0F);
                            headsetPath.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            headsetPath.v(0.0F);
                            headsetPath.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            headsetPath.n(7.0F);
                            headsetPath.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            headsetPath.v(-1.22F);
                            headsetPath.k(0.59F, -0.31F, 1.0F, -0.92F, 1.0F, -1.64F);
                            headsetPath.v(-2.3F);
                            headsetPath.j(22.0F, 13.14F, 21.59F, 12.53F, 21.0F, 12.22F);
                            headsetPath.i();
                            // Each path is added with its own fill object before builder.b()
                            // produces the final vector.
                            l0.d_2.a(builder, headsetPath.k, headsetFill);
                            f0.U_2 leftEyeFill = new f0.U_2(iconColor);
                            ArrayList leftEye = new ArrayList<>(32);
                            leftEye.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(9.0F, 13.0F));
                            leftEye.add(new l0.r_2());
                            leftEye.add(new l0.n_2(2.0F));
                            leftEye.add(new l0.n_2(-2.0F));
                            l0.d_2.a(builder, leftEye, leftEyeFill);
                            f0.U_2 rightEyeFill = new f0.U_2(iconColor);
                            ArrayList rightEye = new ArrayList<>(32);
                            rightEye.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(15.0F, 13.0F));
                            rightEye.add(new l0.r_2());
                            rightEye.add(new l0.n_2(2.0F));
                            rightEye.add(new l0.n_2(-2.0F));
                            l0.d_2.a(builder, rightEye, rightEyeFill);
                            f0.U_2 hairFill = new f0.U_2(iconColor);
                            ArrayList hair = new ArrayList<>(32);
                            hair.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(18.0F, 11.03F));
                            hair.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(17.52F, 8.18F, 15.04F, 6.0F, 12.05F, 6.0F));
                            hair.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(-3.03F, 0.0F, -6.29F, 2.51F, -6.03F, 6.45F));
                            hair.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(2.47F, -1.01F, 4.33F, -3.21F, 4.86F, -5.89F));
                            hair.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(12.19F, 9.19F, 14.88F, 11.0F, 18.0F, 11.03F));
                            hair.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                            l0.d_2.a(builder, hair, hairFill);
                            icon = builder.b();
                            o0.c_2.j = icon;
                        }
                        String supportTitle = k4.l_2.K(R.string.settings_support, composer);
                        Support support = (Support) this.capturedValue;
                        // Without a Support the row gets a null subtitle; otherwise the row shows
                        // its email.
                        String email = support != null ? support.email : null;
                        composer.U(-956212414);
                        // The click action IndexedAction(18) is remembered with no key, so it is
                        // created once for this slot and kept even if capturedValue later changes.
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            remembered = new actions.IndexedAction(18);
                            composer.e0(remembered);
                        }
                        B3.a_2 onClick = (B3.a_2) remembered;
                        composer.p(false);
                        // The row gets the icon, the title, the email or null, and the remembered
                        // click action, along with fixed flags.
                        app.data.ChannelRepository.SettingsItem(icon, supportTitle, email, null, 0L, onClick, composer, 196608, 24);
                    }
                    return unit;
                }
        }
    }
}
