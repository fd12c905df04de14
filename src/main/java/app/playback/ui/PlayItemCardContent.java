/*
 * Draws the body of a card in method e and picks one of three layouts from kind, which is set by
 * whichever constructor ran. Each constructor stores a different pair of types in data and extra,
 * and the matching branch casts them back. Every branch first tests bits of the integer fourth
 * argument. When that test passes and composer.B() is true, it calls composer.P() instead of
 * drawing. Each composer.Y() is later matched by a composer.p(true), and each composer.U(key) by a
 * composer.p(false), on every path including the optional blocks.
 */
package app.playback.ui;

import app.catalog.Episode;
import app.catalog.MediaItem;
import app.pinpad.FloatValueProvider;
import app.theme.AppColors;
import com.ixvolix.app.R;

// Card content: kind 0 is an episode row, kind 1 a title header, kind 2 a numbered media row.
public final class PlayItemCardContent implements B3.g_2 {
    /**
     * Holds 0, 1 or 2, depending on the constructor. e's switch sends any value other than 0 and 1
     * to the kind 2 branch.
     */
    public final int kind;
    /**
     * Holds an Episode for kind 0, a TitleSource for kind 1, and an Integer, possibly null, for
     * kind 2.
     */
    public final Object data;
    /**
     * Holds a Float for kind 0 and a String for kind 1, both possibly null, and a MediaItem for
     * kind 2.
     */
    public final Object extra;
    /**
     * In kinds 0 and 1, true selects the smaller of each size pair, for example a thumbnail width
     * of 112 instead of 150. In kind 2 it only adds the trailing icon.
     */
    public final boolean flag;

    /**
     * Kind 0: a null extra skips the whole FloatValueProvider block in e.
     */
    public PlayItemCardContent(boolean flag, Episode data, Float extra) {
        this.kind = 0;
        this.flag = flag;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Kind 2: a null data makes e show extra.num instead. extra's logo and name are read on every
     * call, so a null extra throws NullPointerException in e.
     */
    public PlayItemCardContent(Integer data, MediaItem extra, boolean flag) {
        this.kind = 2;
        this.data = data;
        this.extra = extra;
        this.flag = flag;
    }


    /**
     * Kind 1: the Boolean passed to e, not flag, chooses the 0.22 or 0.1 factor for the overlay
     * start color.
     */
    public PlayItemCardContent(TitleSource data, boolean flag, String extra) {
        this.kind = 1;
        this.data = data;
        this.flag = flag;
        this.extra = extra;
    }


    /**
     * arg1 is cast to v.r_2, arg2 to Boolean, arg3 to M.p_2, and arg4 is read as an int of flag
     * bits. Kind 0 only type-checks arg2, while kinds 1 and 2 use it to choose colors and the name
     * style.
     */
    @Override
    public final Object e(Object arg1, Comparable arg2, Object arg3, Object arg4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z = this.flag;
        Object obj = this.extra;
        Object obj2 = this.data;
        Y.l_2 modifier_companion = Y.l_2.a;
        // Only 0 and 1 have explicit cases; the default branch draws kind 2.
        switch (this.kind) {
            case 0:
                v.r_2 cardScope = (v.r_2) arg1;
                ((Boolean) arg2).getClass();
                M.p_2 composer = (M.p_2) arg3;
                int intValue = ((Number) arg4).intValue();
                C3.k_2.e(cardScope, "$this$NovaCard");
                // Draws unless (intValue & 129) equals 128 and composer.B() is true. For example,
                // 128 gives 128 and may skip, while 129 gives 129 and always draws. Unlike the
                // other kinds, no bits are ORed in from the arguments first.
                if ((intValue & 129) != 128 || !composer.B()) {
                    // The value 10 is used twice: for the outer row through layout.a_2.g, and as
                    // the argument to A.e_2.b for the thumbnail clip shape.
                    float f2 = 10;
                    Y.o_2 modifier2_g = androidx.compose.foundation.layout.a_2.g(modifier_companion, f2);
                    Y.f_2 vertical = Y.b_2.u;
                    v.c0_2 rowMeasurePolicy = v.b0_2.b(v.i_2.a, vertical, composer, 48);
                    int i_composed_placeholder_unused = composer.P;
                    M.m0_2 composeSlots$Slots_placeholder_unused = composer.m();
                    Y.o_2 modifier2_d = Y.a_2.d(composer, modifier2_g);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    w0.i_2 i_composed_placeholder = w0.j_2.b;
                    // This sequence recurs for every nested layout in the class: Y(), then
                    // l(factory) when composer.O is true and h0() otherwise, then M.d_2.V with the
                    // measure policy, locals and modifier. j4.b_2.w runs only when O is true or
                    // K() differs from the key read beforehand.
                    composer.Y();
                    if (composer.O) {
                        composer.l(i_composed_placeholder);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 h_composed_placeholder = w0.j_2.f;
                    M.d_2.V(h_composed_placeholder, composer, rowMeasurePolicy);
                    w0.h_2 h_composed_placeholder2 = w0.j_2.e;
                    M.d_2.V(h_composed_placeholder2, composer, composeSlots$Slots_placeholder_unused);
                    w0.h_2 h_composed_placeholder3 = w0.j_2.g;
                    if (composer.O || !C3.k_2.a(composer.K(), i_composed_placeholder_unused)) {
                        j4.b_2.w(i_composed_placeholder_unused, composer, i_composed_placeholder_unused, h_composed_placeholder3);
                    }
                    w0.h_2 h_composed_placeholder4 = w0.j_2.d;
                    M.d_2.V(h_composed_placeholder4, composer, modifier2_d);
                    androidx.compose.foundation.layout.b_2 modifier2_b = androidx.compose.foundation.layout.b_2.a;
                    // The thumbnail width is 112 when flag is true and 150 otherwise. 1.7777778f
                    // is 16/9 to float precision and is passed to layout.a_2.b with that width.
                    Y.o_2 modifier2_clip = k4.l_2.o(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier_companion, z ? 112 : 150), 1.7777778f), A.e_2.b(f2));
                    u0.H measurePolicy = v.n_2.e(Y.b_2.k, false);
                    int i_composed_placeholder2 = composer.P;
                    M.m0_2 composeSlots$Slots_placeholder_unused2 = composer.m();
                    Y.o_2 modifier2_d2 = Y.a_2.d(composer, modifier2_clip);
                    composer.Y();
                    if (composer.O) {
                        composer.l(i_composed_placeholder);
                    } else {
                        composer.h0();
                    }
                    M.d_2.V(h_composed_placeholder, composer, measurePolicy);
                    M.d_2.V(h_composed_placeholder2, composer, composeSlots$Slots_placeholder_unused2);
                    if (composer.O || !C3.k_2.a(composer.K(), i_composed_placeholder2)) {
                        j4.b_2.w(i_composed_placeholder2, composer, i_composed_placeholder2, h_composed_placeholder3);
                    }
                    M.d_2.V(h_composed_placeholder4, composer, modifier2_d2);
                    // Episode number 3 yields the label "E3", which is passed with the cover to
                    // SectionHeader with flag true and index 20. The same number starts the title
                    // line further down.
                    int i2 = ((Episode) obj2).number;
                    StringBuilder sb = new StringBuilder();
                    sb.append("E");
                    sb.append(i2);
                    MenuComponentsKt.SectionHeader(((Episode) obj2).cover, sb.toString(), modifier2_b.b(), true, 20, composer, 27648, 0);
                    composer.U(-1538994401);
                    Float f3 = (Float) obj;
                    // The Float in extra is optional. When it is null, only the surrounding
                    // U/p(false) group runs and no provider is built.
                    if (f3 != null) {
                        long j2 = AppColors.accent;
                        long j3_2 = f0.u_2.b(f0.u_2.b, 0.5f);
                        Y.o_2 modifier2_f = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier2_b.a(Y.b_2.r), 1.0f), 4);
                        composer.U(-1538992165);
                        // A FloatValueProvider is rebuilt and stored with e0 only when
                        // composer.f(f3) returns true or composer.K() returns M.l_2.a itself.
                        // Otherwise the object K() returned is reused.
                        boolean zF = composer.f(f3);
                        Object objK = composer.K();
                        if (zF || objK == M.l_2.a) {
                            objK = new FloatValueProvider(f3, 1);
                            composer.e0(objK);
                        }
                        B3.a_2 fallbackProvider = (B3.a_2) objK;
                        composer.p(false);
                        J.N_2.b(fallbackProvider, modifier2_f, j2, j3_2, 0, 0.0f, null, composer, 3072, 112);
                    }
                    composer.p(false);
                    composer.p(true);
                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier_companion, 14));
                    Y.o_2 modifier2_G = j4.b_2.G();
                    v.w_2 providedValues = v.u_2.a(v.i_2.b, Y.b_2.v, composer, 0);
                    int i_composed_placeholder3 = composer.P;
                    M.m0_2 composeSlots$Slots_placeholder_unused3 = composer.m();
                    Y.o_2 modifier2_d3 = Y.a_2.d(composer, modifier2_G);
                    composer.Y();
                    if (composer.O) {
                        composer.l(i_composed_placeholder);
                    } else {
                        composer.h0();
                    }
                    M.d_2.V(h_composed_placeholder, composer, providedValues);
                    M.d_2.V(h_composed_placeholder2, composer, composeSlots$Slots_placeholder_unused3);
                    if (composer.O || !C3.k_2.a(composer.K(), i_composed_placeholder3)) {
                        j4.b_2.w(i_composed_placeholder3, composer, i_composed_placeholder3, h_composed_placeholder3);
                    }
                    M.d_2.V(h_composed_placeholder4, composer, modifier2_d3);
                    // The title line is the number, a period and a space, then the title: number 3
                    // with title "Pilot" gives "3. Pilot".
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(i2);
                    sb2.append(". ");
                    sb2.append(((Episode) obj2).title);
                    J.a0_2.b(sb2.toString(), null, f0.u_2.c, 0L, null, K0.k_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120, 120794);
                    Number duration = ((Episode) obj2).durationSecs;
                    // Null, zero and negative durations all hide the duration text. Seconds are
                    // multiplied by 1000L, so the product is a long and cannot overflow int: 95
                    // seconds becomes 95000 before formatDuration.
                    Number duration2 = (duration == null || duration.intValue() <= 0) ? null : duration;
                    composer.U(-1538974273);
                    if (duration2 != null) {
                        J.a0_2.b(SubscriptionScreens.formatDuration(duration2.intValue() * 1000L), null, AppColors.secondaryText, o0.c_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    composer.U(-1538970857);
                    String plot = ((Episode) obj2).plot;
                    // Only a null plot is skipped; an empty string is still passed to J.a0_2.b,
                    // limited by the same 2 and 2 arguments as the title.
                    if (plot != null) {
                        J.a0_2.b(plot, null, AppColors.secondaryText, o0.c_2.I(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    composer.p(false);
                    composer.p(true);
                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier_companion, 8));
                    // After v.c_2.b with a size-8 modifier, the row ends with a size-28 icon in
                    // AppColors.accent, and the final p(true) matches the outer row's Y().
                    J.k_2.a(a.a_2.E(), null, androidx.compose.foundation.layout.c_2.j(modifier_companion, 28), AppColors.accent, composer, 432, 0);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                v.r_2 cardScope2 = (v.r_2) arg1;
                boolean zBooleanValue = ((Boolean) arg2).booleanValue();
                M.p_2 composer2 = (M.p_2) arg3;
                int intValue2 = ((Number) arg4).intValue();
                C3.k_2.e(cardScope2, "$this$NovaCard");
                // Builds flags for both checked inputs. When (intValue2 & 6) is 0, it ORs in 4 if
                // composer2.f(cardScope2) returns true and 2 otherwise. When (intValue2 & 48) is
                // 0, it ORs in 32 or 16 in the same way from composer2.g on the Boolean.
                int changed2 = (intValue2 & 6) == 0 ? intValue2 | (composer2.f(cardScope2) ? 4 : 2) : intValue2;
                // Skips only when the combined value masked by 147 equals 146 and B() is true.
                // With intValue2 128 and both f and g false, the value is 128|2|16 = 146, which
                // may skip. If f returns true it is 148, masked to 144, and the card draws.
                if ((((intValue2 & 48) == 0 ? changed2 | (composer2.g(zBooleanValue) ? 32 : 16) : changed2) & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    Y.o_2 modifier2_b2 = cardScope2.b();
                    TitleSource titleSource = (TitleSource) obj2;
                    // Two layers are drawn before the content. The first comes from
                    // titleSource.colors. The second comes from a list holding a start color
                    // derived from baseColor and f0.u_2.f, with 600.0f passed along.
                    v.n_2.a(androidx.compose.foundation.a_2.a(modifier2_b2, androidx.media3.exoplayer.trackselection.b_2.v(titleSource.colors, 0L, 14)), composer2, 0);
                    Y.o_2 modifier2_b3 = cardScope2.b();
                    long baseColor = f0.u_2.c;
                    // The start color factor is 0.22 when the Boolean argument is true and 0.1
                    // when it is false.
                    long jB = f0.u_2.b(baseColor, zBooleanValue ? 0.22f : 0.1f);
                    f0.u_2 startColor = new f0.u_2(jB);
                    long j5 = f0.u_2.f;
                    v.n_2.a(androidx.compose.foundation.a_2.a(modifier2_b3, androidx.media3.exoplayer.trackselection.b_2.w(kotlin.collections.CollectionsKt.listOf(new f0.u_2[]{startColor, new f0.u_2(j5)}), 0L, 600.0f, 10)), composer2, 0);
                    // The large background icon uses factor 0.14 and the Y.b_2.s alignment, with
                    // 18 and 18 passed to layout.a_2.e. Its size is 110 or 170 depending on flag.
                    long jB2 = f0.u_2.b(baseColor, 0.14f);
                    Y.o_2 modifier2_a = cardScope2.a(Y.b_2.s);
                    Y.o_2 modifier2_e = androidx.compose.foundation.layout.a_2.e(modifier2_a, 18, 18);
                    l0.e_2 icon = titleSource.icon;
                    J.k_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier2_e, z ? 110 : 170), jB2, composer2, 3120, 0);
                    // layout.a_2.g gets 14 when flag is true and 22 otherwise, and the column
                    // content sits inside it.
                    Y.o_2 modifier2_g2 = androidx.compose.foundation.layout.a_2.g(cardScope2.b(), z ? 14 : 22);
                    v.d_2 arrangement = v.i_2.d;
                    Y.e_2 horizontal = Y.b_2.v;
                    v.w_2 columnPolicy = v.u_2.a(arrangement, horizontal, composer2, 6);
                    int key1 = composer2.P;
                    M.m0_2 locals1 = composer2.m();
                    Y.o_2 modifier2_d5 = Y.a_2.d(composer2, modifier2_g2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    w0.h_2 setPolicy = w0.j_2.f;
                    M.d_2.V(setPolicy, composer2, columnPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.V(setLocals, composer2, locals1);
                    w0.h_2 setKey = w0.j_2.g;
                    if (composer2.O || !C3.k_2.a(composer2.K(), key1)) {
                        j4.b_2.w(key1, composer2, key1, setKey);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.V(setModifier, composer2, modifier2_d5);
                    // The icon box is 42 or 56, clipped with A.e_2.a and drawn with baseColor at
                    // factor 0.2. The icon inside it is 24 or 32, in the full baseColor.
                    Y.o_2 iconBox = androidx.compose.foundation.a_2.b(k4.l_2.o(androidx.compose.foundation.layout.c_2.j(modifier_companion, z ? 42 : 56), A.e_2.a), f0.u_2.b(baseColor, 0.2f));
                    u0.H boxPolicy = v.n_2.e(Y.b_2.o, false);
                    int key2 = composer2.P;
                    M.m0_2 locals2 = composer2.m();
                    Y.o_2 modifier2_d6 = Y.a_2.d(composer2, iconBox);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.V(setPolicy, composer2, boxPolicy);
                    M.d_2.V(setLocals, composer2, locals2);
                    if (composer2.O || !C3.k_2.a(composer2.K(), key2)) {
                        j4.b_2.w(key2, composer2, key2, setKey);
                    }
                    M.d_2.V(setModifier, composer2, modifier2_d6);
                    J.k_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier_companion, z ? 24 : 32), baseColor, composer2, 3120, 0);
                    composer2.p(true);
                    v.w_2 columnPolicy2 = v.u_2.a(v.i_2.b, horizontal, composer2, 0);
                    int key3 = composer2.P;
                    M.m0_2 locals3 = composer2.m();
                    Y.o_2 modifier2_d7 = Y.a_2.d(composer2, modifier_companion);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.V(setPolicy, composer2, columnPolicy2);
                    M.d_2.V(setLocals, composer2, locals3);
                    if (composer2.O || !C3.k_2.a(composer2.K(), key3)) {
                        j4.b_2.w(key3, composer2, key3, setKey);
                    }
                    M.d_2.V(setModifier, composer2, modifier2_d7);
                    // The title is resolved from titleRes through k4.l_2.K, like the fallback
                    // subtitle. Its size is 19 or 28 depending on flag, with K0.k_2.p in the style
                    // slot.
                    String title = k4.l_2.K(titleSource.titleRes, composer2);
                    K0.k_2 weight = K0.k_2.p;
                    J.a0_2.b(title, null, baseColor, o0.c_2.I(z ? 19 : 28), null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 196992, 3120, 120786);
                    composer2.U(809537865);
                    String subtitle = (String) obj;
                    // Falls back to a string resource when no subtitle was given
                    String subtitleText = subtitle == null ? k4.l_2.K(R.string.home_tile_loading, composer2) : subtitle;
                    composer2.p(false);
                    // The subtitle uses baseColor at factor 0.8 and size 12 or 15 depending on
                    // flag.
                    J.a0_2.b(subtitleText, null, f0.u_2.b(baseColor, 0.8f), o0.c_2.I(z ? 12 : 15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 384, 3072, 122866);
                    // These two p(true) calls match the Y() of the inner text column and then the
                    // outer padded column, in that order.
                    composer2.p(true);
                    composer2.p(true);
                }
                return unit;
            default:
                v.r_2 cardScope3 = (v.r_2) arg1;
                boolean zBooleanValue2 = ((Boolean) arg2).booleanValue();
                M.p_2 composer3 = (M.p_2) arg3;
                int intValue3 = ((Number) arg4).intValue();
                C3.k_2.e(cardScope3, "$this$NovaCard");
                // Only the Boolean is folded in here: when (intValue3 & 48) is 0, it ORs in 32 if
                // composer3.g returns true and 16 otherwise. The branch skips when the result
                // masked by 145 equals 144 and B() is true. intValue3 128 with g false gives 144
                // and may skip; g true gives 160, masked to 128, and draws.
                if ((((intValue3 & 48) == 0 ? intValue3 | (composer3.g(zBooleanValue2) ? 32 : 16) : intValue3) & 145) == 144 && composer3.B()) {
                    composer3.P();
                } else {
                    Y.o_2 modifier2_i = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 12, 0.0f, 2);
                    Y.f_2 vertical2 = Y.b_2.u;
                    v.c0_2 rowMeasurePolicy2 = v.b0_2.b(v.i_2.a, vertical2, composer3, 48);
                    int i_composed_placeholder4 = composer3.P;
                    M.m0_2 composeSlots$Slots_placeholder_unused4 = composer3.m();
                    Y.o_2 modifier2_d4 = Y.a_2.d(composer3, modifier2_i);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    w0.i_2 i_composed_placeholder5 = w0.j_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(i_composed_placeholder5);
                    } else {
                        composer3.h0();
                    }
                    M.d_2.V(w0.j_2.f, composer3, rowMeasurePolicy2);
                    M.d_2.V(w0.j_2.e, composer3, composeSlots$Slots_placeholder_unused4);
                    w0.h_2 h_composed_placeholder6 = w0.j_2.g;
                    if (composer3.O || !C3.k_2.a(composer3.K(), i_composed_placeholder4)) {
                        j4.b_2.w(i_composed_placeholder4, composer3, i_composed_placeholder4, h_composed_placeholder6);
                    }
                    M.d_2.V(w0.j_2.d, composer3, modifier2_d4);
                    Object obj3 = this.data;
                    Object obj4 = this.extra;
                    Integer number = (Integer) obj3;
                    MediaItem mediaItem = (MediaItem) obj4;
                    // The shown number prefers data: data 5 gives "5", while a null data with
                    // mediaItem.num 7 gives "7".
                    String string = String.valueOf(number != null ? number.intValue() : mediaItem.num);
                    // The Boolean argument picks accent when true and secondaryText when false.
                    // The same Boolean later picks K0.k_2.o over K0.k_2.m for the name.
                    long j6 = true != zBooleanValue2 ? AppColors.secondaryText : AppColors.accent;
                    long jSp = o0.c_2.I(14);
                    Y.o_2 modifier2_m = androidx.compose.foundation.layout.c_2.m(modifier_companion, 48);
                    J.a0_2.b(string, modifier2_m, j6, jSp, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 3120, 3072, 122864);
                    String str = mediaItem.logo;
                    // The logo goes through SectionHeader with 64 and 44 passed to layout.c_2.k,
                    // an 8 clip, flag false, index 0 and mask 24.
                    Y.o_2 modifier2_clip2 = k4.l_2.o(androidx.compose.foundation.layout.c_2.k(modifier_companion, 64, 44), A.e_2.b(8));
                    MenuComponentsKt.SectionHeader(str, mediaItem.name, modifier2_clip2, false, 0, composer3, 0, 24);
                    v.c_2.b(composer3, androidx.compose.foundation.layout.c_2.m(modifier_companion, 12));
                    long j7 = f0.u_2.c;
                    // This value fills the same argument slot that kind 1 fills with K0.k_2.p.
                    K0.k_2 textAlign = zBooleanValue2 ? K0.k_2.o : K0.k_2.m;
                    Y.o_2 modifier2_G2 = j4.b_2.G();
                    J.a0_2.b(mediaItem.name, modifier2_G2, j7, 0L, null, textAlign, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 384, 3120, 120792);
                    composer3.U(-613562485);
                    // flag adds a size-18 icon in MenuComponentsKt.highlightColor at the end of
                    // the row, inside its own U/p(false) group.
                    if (z) {
                        J.k_2.a(k4.d_2.t(), null, androidx.compose.foundation.layout.c_2.j(modifier_companion, 18), MenuComponentsKt.highlightColor, composer3, 3504, 0);
                    }
                    composer3.p(false);
                    composer3.p(true);
                }
                return unit;
        }
    }
}
