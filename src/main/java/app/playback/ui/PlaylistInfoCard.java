/*
 * Draws an information card inside a bordered, rounded outer column. The card shows an address
 * under the mac_address_label heading, the device code in large monospace accent text, an optional
 * FlowRowContent row with a copy button, then one or two QR codes with captions and the primary
 * URL as text. Each instance is a three-argument callback that takes a modifier, the composer and
 * an int of flags; every other input comes from the constructor fields. Compact sizing applies
 * only when the UiSpec reports compact and the card is not embedded. Each nested layout node
 * repeats the same sequence of composer and w0.j_2 calls.
 */
package app.playback.ui;

import android.content.Context;

import catalog.ContextAction;
import app.pinpad.UiComponentsKt;
import app.pinpad.UiSpec;
import app.ui.screen.FlowRowContent;
import lambdas.LtrContent;
import app.theme.AppColors;
import app.ui.AppScreens;
import com.ixvolix.app.R;

public final class PlaylistInfoCard implements B3.f_2 {
    public final UiSpec spec;
    /**
     * When true, the card pads with 18 instead of 28, skips AppScreens.withFocus and is never
     * compact, and the QR size is always 180.
     */
    public final boolean embedded;
    public final q.u0_2 focusState;
    public final String code;
    /**
     * Gates the FlowRowContent row and the copy button; the copy button also needs a digit in
     * code.
     */
    public final boolean showDetails;
    public final Context context;
    public final String address;
    public final String primaryUrl;
    /**
     * May be null; then only the primary QR code is drawn, at full qrSize rather than 10 less.
     */
    public final String secondaryUrl;

    public PlaylistInfoCard(final UiSpec spec, final boolean embedded, final q.u0_2 focusState, final String code,
                            final boolean showDetails, final Context context, final String address,
                            final String primaryUrl, final String secondaryUrl) {
        this.spec = spec;
        this.embedded = embedded;
        this.focusState = focusState;
        this.code = code;
        this.showDetails = showDetails;
        this.context = context;
        this.address = address;
        this.primaryUrl = primaryUrl;
        this.secondaryUrl = secondaryUrl;
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        final Y.o_2 mod = (Y.o_2) o;
        final M.p_2 composer = (M.p_2) o2;
        final int intValue = ((Number) o3).intValue();

        C3.k_2.e(mod, "mod");
        // If the bits under mask 6 are clear, 4 or 2 is ORed in depending on composer.f(mod). The
        // skip path needs the result masked with 0x13 to equal 18 and composer.B() to be true.
        // Example: flags 0 with composer.f false give 2, and 2 & 0x13 is 2, so the card is drawn;
        // flags 18 stay 18 and skip only if composer.B() holds.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(mod) ? 4 : 2) : intValue) & 0x13) != 18 || !composer.B()) {
            final float radius = 24;
            final A.d_2 shape = A.e_2.b(radius);
            final UiSpec spec = this.spec;
            final boolean isCompact = spec.isCompact();
            final boolean embedded = this.embedded;
            // Both conditions are needed. A compact spec in an embedded card still gets the larger
            // sizes, such as 40 rather than 34 for the code font and 14 rather than 8 for the
            // first gap.
            final boolean compact = isCompact && !embedded;
            final Y.o_2 bordered = f4.b_2.g(androidx.compose.foundation.a_2.b(k4.l_2.o(mod, shape), AppColors.surface),
                    (float) 1.5, AppColors.outline, shape);
            final Y.l_2 base = Y.l_2.a;
            // Embedded cards get 18 and no focus wrapper; other cards get 28 and
            // AppScreens.withFocus with focusState. The second value is 18 when compact and
            // otherwise reuses the 24 radius.
            final Y.o_2 padded = androidx.compose.foundation.layout.a_2.h(
                    bordered.j(embedded ? base : AppScreens.withFocus(base, this.focusState)),
                    embedded ? (float) 18 : 28, compact ? 18 : radius);
            final Y.e_2 centerHorizontally = Y.b_2.w;
            final v.w_2 columnPolicy = v.u_2.a(v.i_2.b, centerHorizontally, composer, 48);
            final int hashCode = composer.P;
            final M.m0_2 locals = composer.m();
            final Y.o_2 materialized = Y.a_2.d(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final w0.i_2 constructor = w0.j_2.b;
            // Every nested node below repeats these steps: Y(), then l(constructor) or h0() chosen
            // by composer.O, then the w0.j_2 f, e, g and d setters in that order with policy,
            // locals, hash and modifier.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.V(w0.j_2.f, composer, columnPolicy);
            M.d_2.V(w0.j_2.e, composer, locals);
            final w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !C3.k_2.a(composer.K(), hashCode)) {
                j4.b_2.w(hashCode, composer, hashCode, setKeyHash);
            }
            M.d_2.V(w0.j_2.d, composer, materialized);
            UiComponentsKt.SectionLabel(k4.l_2.K(R.string.mac_address_label, composer), null, composer, 0, 2);
            final String address = this.address;
            // The address content is paired with LayoutDirection.Ltr, so it is laid out left to
            // right whatever the surrounding direction is.
            M.d_2.a(x0.h0_2.l.a(androidx.compose.ui.unit.LayoutDirection.Ltr), U.f_2.b(286566767, new LtrContent(spec, 1, address), composer), composer, 56);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, compact ? (float) 8 : 14));
            UiComponentsKt.SectionLabel(k4.l_2.K(R.string.device_key_label, composer), null, composer, 0, 2);
            final F0.J_2 codeStyle = F0.J_2.a(((J.b0_2) composer.k(J.c0_2.a)).d, AppColors.accent);
            // The code text is 34 when compact and 40 otherwise, with 6 letter spacing, the
            // monospace family, and the accent colour carried in codeStyle.
            final long fontSize = o0.c_2.I(compact ? 34 : 40);
            final androidx.compose.ui.text.font.GenericFontFamily fontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
            final K0.k_2 fontWeight = K0.k_2.p;
            final long letterSpacing = o0.c_2.I(6);
            final String code = this.code;
            J.a0_2.b(code, null, 0L, fontSize, null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 1, 0,
                    null, codeStyle, composer, 12779520, 3072, 57110);
            // whether the code contains at least one digit
            boolean hasDigit = false;
            // The loop stops at the first digit. "AB7C" sets true at index 2, while "ABCD" and an
            // empty code stay false. code must be non-null, since length() is called on it.
            for (int index = 0; index < code.length(); ++index) {
                if (Character.isDigit(code.charAt(index))) {
                    hasDigit = true;
                    break;
                }
            }
            // The matching composer.p(false) sits after the showDetails block, so both calls run
            // on every pass through this branch whether or not details are shown.
            composer.U(-255632992);
            if (this.showDetails) {
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 14));
                final float spacing = 10;
                final Context context = this.context;
                // The value 10 is used for both spacings; FlowRowContent receives hasDigit and
                // code along with context and address.
                v.H.a(null, new v.f_2(spacing, new B.q0_2(10, centerHorizontally)), v.i_2.g(spacing), 0, 0, null,
                        U.f_2.b(1549677359, new FlowRowContent(context, address, hasDigit, code), composer), composer,
                        1573296, 57);
                // The copy button appears only when showDetails is true and code holds at least
                // one digit.
                if (hasDigit) {
                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, spacing));
                    final String label = k4.l_2.K(R.string.copy_mac_and_key, composer);
                    composer.U(-255608848);
                    // The | operator runs all three checks on context, address and code every
                    // time. The ContextAction is rebuilt when any check reports true or the stored
                    // value is the M.l_2.a marker; otherwise the stored one is reused.
                    final boolean invalid = composer.h(context) | composer.f(address) | composer.f(code);
                    Object remembered = composer.K();
                    if (invalid || remembered == M.l_2.a) {
                        remembered = new ContextAction(context, address, code, 2);
                        composer.e0(remembered);
                    }
                    final B3.a_2 onClick = (B3.a_2) remembered;
                    composer.p(false);
                    UiComponentsKt.ActionButton(label, onClick, null, k4.l_2.z(), true, false, composer, 24576, 36);
                }
            }
            composer.p(false);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, compact ? 12 : 18));
            // The size is 150 only when the card is not embedded and widthDp is under 560.
            // Example: widthDp 480 gives 150, while widthDp 600 or any embedded card gives 180.
            final float qrSize = !embedded && spec.widthDp < 560 ? 150 : 180;
            final v.c0_2 rowPolicy = v.b0_2.b(v.i_2.g(20), Y.b_2.t, composer, 6);
            final int hashCode2 = composer.P;
            final M.m0_2 locals2 = composer.m();
            final Y.o_2 materialized2 = Y.a_2.d(composer, base);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final w0.i_2 constructor2 = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.h0();
            }
            final w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.V(setPolicy, composer, rowPolicy);
            final w0.h_2 setLocals = w0.j_2.e;
            M.d_2.V(setLocals, composer, locals2);
            final w0.h_2 setKeyHash2 = w0.j_2.g;
            if (composer.O || !C3.k_2.a(composer.K(), hashCode2)) {
                j4.b_2.w(hashCode2, composer, hashCode2, setKeyHash2);
            }
            final w0.h_2 setModifier = w0.j_2.d;
            M.d_2.V(setModifier, composer, materialized2);
            final v.b_2 top = v.i_2.b;
            final v.w_2 primaryPolicy = v.u_2.a(top, centerHorizontally, composer, 48);
            final int hashCode3 = composer.P;
            final M.m0_2 locals3 = composer.m();
            final Y.o_2 materialized3 = Y.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.h0();
            }
            M.d_2.V(setPolicy, composer, primaryPolicy);
            M.d_2.V(setLocals, composer, locals3);
            if (composer.O || !C3.k_2.a(composer.K(), hashCode3)) {
                j4.b_2.w(hashCode3, composer, hashCode3, setKeyHash2);
            }
            M.d_2.V(setModifier, composer, materialized3);
            final String secondaryUrl = this.secondaryUrl;
            // With a second QR code the primary shrinks by 10, for example 180 to 170 or 150 to
            // 140.
            final Y.o_2 qrModifier = androidx.compose.foundation.layout.c_2.j(base, secondaryUrl != null ? qrSize - 10 : qrSize);
            final String primaryUrl = this.primaryUrl;
            UiComponentsKt.QrCode(primaryUrl, qrModifier, composer, 0);
            final float gap = 8;
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, gap));
            final String caption = k4.l_2.K(R.string.qr_caption_manage, composer);
            final long captionColor = AppColors.mutedText;
            J.a0_2.b(caption, null, captionColor, o0.c_2.I(13), null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 130546);
            composer.p(true);
            composer.U(-1052937303);
            // The support QR code and its caption are added only when secondaryUrl is non-null;
            // the composer.U above and the composer.p(false) after the if run on both paths.
            if (secondaryUrl != null) {
                final v.w_2 secondaryPolicy = v.u_2.a(top, centerHorizontally, composer, 48);
                final int hashCode4 = composer.P;
                final M.m0_2 locals4 = composer.m();
                final Y.o_2 materialized4 = Y.a_2.d(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.h0();
                }
                M.d_2.V(setPolicy, composer, secondaryPolicy);
                M.d_2.V(setLocals, composer, locals4);
                if (composer.O || !C3.k_2.a(composer.K(), hashCode4)) {
                    j4.b_2.w(hashCode4, composer, hashCode4, setKeyHash2);
                }
                M.d_2.V(setModifier, composer, materialized4);
                // The secondary code is 0.7 of qrSize, for example 126 for 180 or 105 for 150, so
                // it stays smaller than the shrunk primary.
                UiComponentsKt.QrCode(secondaryUrl, androidx.compose.foundation.layout.c_2.j(base, qrSize * 0.7F), composer, 0);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, gap));
                J.a0_2.b(k4.l_2.K(R.string.qr_caption_support, composer), null, captionColor, o0.c_2.I(13), null, null, null, 0L, null,
                        new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The primary URL is also written out as text in linkText colour, size 13, after the
            // QR codes.
            J.a0_2.b(primaryUrl, null, AppColors.linkText, o0.c_2.I(13), null, null, null, 0L, null, new Q0.i_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 130546);
            composer.p(true);
        } else {
            // On the skip path only composer.P() runs, and no card content is emitted.
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
