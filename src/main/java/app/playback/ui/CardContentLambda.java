/*
 * Renders the content of two kinds of card, chosen by an integer variant: a media card with a 16:9
 * poster, overlays and two lines of text, and a playlist row with an icon, a name, a host, a pin
 * marker and a type chip. The single method e receives the card scope, a selected flag, the
 * composer and change bits, and emits a tree of layout nodes through the composer. Each node is
 * opened, given its measure policy, locals, key hash and modifier in that order, filled with
 * children, and then closed, so each opening composer.Y() is matched by a later composer.p(true).
 */
package app.playback.ui;

import android.net.Uri;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.pinpad.FloatValueProvider;
import app.pinpad.UiComponentsKt;
import app.pinpad.UiSpec;
import app.theme.AppColors;

import com.ixvolix.app.R;
import com.ixvolix.app.data.PlayItem;
import com.ixvolix.app.data.Playlist;

/**
 * The meaning of first and second depends on variant: for 0 they are a PlayItem and a nullable
 * Float progress, and for any other value a UiSpec and a Playlist. A wrong pairing fails with a
 * ClassCastException inside e.
 */
public final class CardContentLambda implements B3.g_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Arguments are stored as given; variant is the middle parameter, not the first.
     */
    public CardContentLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Always returns kotlin.Unit. The selected flag affects only variant 0, and every value other
     * than 0 falls into the default branch.
     */
    @Override
    public final Object e(Object scopeArg, Comparable selectedArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Y.l_2 companion = Y.l_2.a;
        switch (this.variant) {
            case 0: {
                v.r_2 novaCard = (v.r_2) scopeArg;
                boolean selected = (Boolean) selectedArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C3.k_2.e(novaCard, "$this$NovaCard");
                int dirty = changed;
                // Bit 48 covers the selected argument. When neither of its bits is set, dirty gets
                // 32 if composer.g(selected) is true and 16 otherwise, so the test below can tell
                // the two cases apart.
                if ((changed & 48) == 0) {
                    dirty = changed | (composer.g(selected) ? 32 : 16);
                }
                // 145 is 128 + 16 + 1. The else branch is taken only when bits 128 and 16 are set,
                // bit 1 is clear and composer.B() is true, for example dirty 144 with B() true;
                // any other combination builds the whole card.
                if ((dirty & 145) != 144 || !composer.B()) {
                    v.b_2 arrangement = v.i_2.b;
                    Y.e_2 horizontalAlignment = Y.b_2.v;
                    v.w_2 columnPolicy = v.u_2.a(arrangement, horizontalAlignment, composer, 0);
                    int columnHash = composer.P;
                    M.m0_2 columnLocals = composer.m();
                    Y.o_2 columnModifier = Y.a_2.d(composer, companion);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    // Every node follows this sequence: composer.l(nodeFactory) when composer.O is
                    // true, composer.h0() otherwise, and then the setters below.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.V(setMeasurePolicy, composer, columnPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.V(setLocals, composer, columnLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // The key hash is written when composer.O is true or when the value read back
                    // by composer.K() differs from columnHash, so an unchanged hash is not written
                    // again.
                    if (composer.O || !C3.k_2.a(composer.K(), Integer.valueOf(columnHash))) {
                        j4.b_2.w(columnHash, composer, columnHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.V(setModifier, composer, columnModifier);
                    // Poster box (16:9) with gradient scrim, play icon, live badge and progress bar
                    Y.o_2 posterModifier = a_2.b(c_2.d(companion, 1.0F), 1.7777778F);
                    // boxAlignment is reused for the live chip below, which places the chip at the
                    // same alignment the box uses for its children.
                    Y.g_2 boxAlignment = Y.b_2.k;
                    u0.H boxPolicy = v.n_2.e(boxAlignment, false);
                    int boxHash = composer.P;
                    M.m0_2 boxLocals = composer.m();
                    Y.o_2 boxModifier = Y.a_2.d(composer, posterModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.V(setMeasurePolicy, composer, boxPolicy);
                    M.d_2.V(setLocals, composer, boxLocals);
                    if (composer.O || !C3.k_2.a(composer.K(), Integer.valueOf(boxHash))) {
                        j4.b_2.w(boxHash, composer, boxHash, setKeyHash);
                    }
                    M.d_2.V(setModifier, composer, boxModifier);
                    b_2 boxScope = b_2.a;
                    // The PlayItem is read only after the box node is set up, and its fields feed
                    // the poster, the chip and both text lines.
                    PlayItem playItem = (PlayItem) this.first;
                    Y.o_2 posterFill = boxScope.b();
                    boolean live = playItem.live;
                    // The fourth argument is the inverse of live, so live and non-live items pass
                    // opposite values here.
                    MenuComponentsKt.SectionHeader(playItem.logo, playItem.title, posterFill, !live, 20, composer, 24576, 0);
                    Y.o_2 scrimFill = boxScope.b();
                    long gradientStart = f0.u_2.f;
                    f0.u_2 gradientStartColor = new f0.u_2(gradientStart);
                    long shadeBase = f0.u_2.b;
                    // The scrim runs from gradientStart to a colour derived from shadeBase with
                    // factor 0.55. The progress track below uses the same base with factor 0.5.
                    long gradientEnd = f0.u_2.b(shadeBase, 0.55F);
                    v.n_2.a(androidx.compose.foundation.a_2.a(scrimFill,
                            androidx.media3.exoplayer.trackselection.b_2.x(kotlin.collections.CollectionsKt.listOf(new f0.u_2[]{gradientStartColor, new f0.u_2(gradientEnd)}))),
                            composer, 0);
                    // Each composer.U call with a constant key is closed by composer.p(false)
                    // after its if block, so the calls stay balanced whether or not the icon, chip
                    // or progress bar is shown.
                    composer.U(-1491095272);
                    if (selected) {
                        l0.e_2 playIcon = a.a_2.E();
                        long iconTint = f0.u_2.c;
                        J.k_2.a(playIcon, null, c_2.j(boxScope.a(Y.b_2.o), 40), iconTint, composer, 3120, 0);
                    }
                    composer.p(false);
                    composer.U(-1491090734);
                    if (live) {
                        UiComponentsKt.Chip(k4.l_2.K(R.string.live, composer), AppColors.liveBadge, a_2.g(boxScope.a(boxAlignment), 6), composer, 0, 0);
                    }
                    composer.p(false);
                    composer.U(-1491086229);
                    // A null progress hides the bar entirely. Any non-null value, including 0,
                    // shows it at full width and a height of 3, placed with alignment Y.b_2.r.
                    Float progress = (Float) this.second;
                    if (progress != null) {
                        long progressColor = AppColors.accent;
                        long trackColor = f0.u_2.b(shadeBase, 0.5F);
                        Y.o_2 progressModifier = c_2.f(c_2.d(boxScope.a(Y.b_2.r), 1.0F), 3);
                        composer.U(-1491083993);
                        // Remembered provider, recreated only when the progress value changes
                        boolean progressChanged = composer.f(progress);
                        Object progressProvider = composer.K();
                        // Besides a changed progress, the provider is also built when the slot
                        // read by composer.K() equals M.l_2.a. The new object is stored with
                        // composer.e0, so later passes reuse it.
                        if (progressChanged || progressProvider == M.l_2.a) {
                            progressProvider = new FloatValueProvider(progress, 2);
                            composer.e0(progressProvider);
                        }
                        B3.a_2 progressLambda = (B3.a_2) progressProvider;
                        composer.p(false);
                        J.N_2.b(progressLambda, progressModifier, progressColor, trackColor, 0, 0.0F, null, composer, 3072, 112);
                    }
                    composer.p(false);
                    // Closes the poster box before the text column opens, so the text follows the
                    // poster in the outer column instead of being layered inside the box.
                    composer.p(true);
                    // Title and subtitle below the poster
                    Y.o_2 textPadding = a_2.h(companion, 10, 8);
                    v.w_2 textColumnPolicy = v.u_2.a(arrangement, horizontalAlignment, composer, 0);
                    int textHash = composer.P;
                    M.m0_2 textLocals = composer.m();
                    Y.o_2 textModifier = Y.a_2.d(composer, textPadding);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.V(setMeasurePolicy, composer, textColumnPolicy);
                    M.d_2.V(setLocals, composer, textLocals);
                    if (composer.O || !C3.k_2.a(composer.K(), Integer.valueOf(textHash))) {
                        j4.b_2.w(textHash, composer, textHash, setKeyHash);
                    }
                    M.d_2.V(setModifier, composer, textModifier);
                    long titleColor = f0.u_2.c;
                    long titleSize = o0.c_2.I(14);
                    K0.k_2 titleWeight = K0.k_2.o;
                    J.a0_2.b(playItem.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    String subtitle = playItem.subtitle;
                    // A null subtitle is replaced by a single space, so the second text call is
                    // still made.
                    J.a0_2.b(subtitle == null ? " " : subtitle, null, AppColors.textSecondary, o0.c_2.I(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    // These two closes end the text column and then the outer column opened at the
                    // start of this branch.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Reached only when the skip test above holds. Only composer.P() is called,
                    // and none of the card's children are built on this pass.
                    composer.P();
                }
                break;
            }
            // Covers every variant except 0. Here first is read as a UiSpec for the padding and
            // second as a Playlist for all the text.
            default: {
                v.r_2 novaCard2 = (v.r_2) scopeArg;
                ((Boolean) selectedArg).getClass();
                M.p_2 composer2 = (M.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                C3.k_2.e(novaCard2, "$this$NovaCard");
                // 129 is 128 + 1, so the else branch runs only when bit 128 is set, bit 1 is clear
                // and composer2.B() is true. There is no test of bit 48 because the selected value
                // is not used. Row padding is 14 when isShortHeight() is true and 18 otherwise.
                if ((changed2 & 129) != 128 || !composer2.B()) {
                    // Playlist row: icon, name and address, pin marker, type chip
                    Y.o_2 rowPadding = a_2.g(companion, ((UiSpec) this.first).isShortHeight() ? 14 : 18);
                    Y.f_2 rowAlignment = Y.b_2.u;
                    v.c0_2 rowPolicy = v.b0_2.b(v.i_2.a, rowAlignment, composer2, 48);
                    int rowHash = composer2.P;
                    M.m0_2 rowLocals = composer2.m();
                    Y.o_2 rowModifier = Y.a_2.d(composer2, rowPadding);
                    w0.i_2 nodeFactory2 = w0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    w0.h_2 setMeasurePolicy2 = w0.j_2.f;
                    M.d_2.V(setMeasurePolicy2, composer2, rowPolicy);
                    w0.h_2 setLocals2 = w0.j_2.e;
                    M.d_2.V(setLocals2, composer2, rowLocals);
                    w0.h_2 setKeyHash2 = w0.j_2.g;
                    if (composer2.O || !C3.k_2.a(composer2.K(), Integer.valueOf(rowHash))) {
                        j4.b_2.w(rowHash, composer2, rowHash, setKeyHash2);
                    }
                    w0.h_2 setModifier2 = w0.j_2.d;
                    M.d_2.V(setModifier2, composer2, rowModifier);
                    l0.e_2 playlistIcon = k4.l_2.C();
                    Y.o_2 iconModifier = c_2.j(companion, 32);
                    long accent = AppColors.accent;
                    J.k_2.a(playlistIcon, null, iconModifier, accent, composer2, 432, 0);
                    // A spacer of width 16 separates the icon from the info column, whose modifier
                    // comes from j4.b_2.G().
                    v.c_2.b(composer2, c_2.m(companion, 16));
                    Y.o_2 infoWeight = j4.b_2.G();
                    v.w_2 infoPolicy = v.u_2.a(v.i_2.b, Y.b_2.v, composer2, 0);
                    int infoHash = composer2.P;
                    M.m0_2 infoLocals = composer2.m();
                    Y.o_2 infoModifier = Y.a_2.d(composer2, infoWeight);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.V(setMeasurePolicy2, composer2, infoPolicy);
                    M.d_2.V(setLocals2, composer2, infoLocals);
                    if (composer2.O || !C3.k_2.a(composer2.K(), Integer.valueOf(infoHash))) {
                        j4.b_2.w(infoHash, composer2, infoHash, setKeyHash2);
                    }
                    M.d_2.V(setModifier2, composer2, infoModifier);
                    Playlist playlist = (Playlist) this.second;
                    String name = playlist.name;
                    // When I3.o_2.y0 returns true for the name, the row shows the id after a hash
                    // sign instead; for example, id 7 gives "#7".
                    String displayName = I3.o_2.y0(name) ? "#" + playlist.id : name;
                    F0.J_2 titleStyle = ((J.b0_2) composer2.k(J.c0_2.a)).h;
                    J.a0_2.b(displayName, null, f0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer2, 384, 3120, 55290);
                    // Xtream playlists show their host field and others their url. A null value
                    // becomes an empty string, so Uri.parse always gets a non-null input.
                    String address = playlist.isXtream() ? playlist.host : playlist.url;
                    if (address == null) {
                        address = "";
                    }
                    // Uri.getHost returns null for a string without a scheme and authority, so
                    // such input is shown whole, while a full URL is cut down to its host name. An
                    // empty address gives an empty line.
                    String host = Uri.parse(address).getHost();
                    String shownAddress = host != null ? host : address;
                    long secondaryColor = AppColors.textSecondary;
                    J.a0_2.b(shownAddress, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120826);
                    composer2.p(true);
                    // The pin icon and its spacer of width 8 appear only when hasPin() is true,
                    // wrapped in the same U and p(false) pair.
                    composer2.U(-441119716);
                    if (playlist.hasPin()) {
                        v.c_2.b(composer2, c_2.m(companion, 8));
                        J.k_2.a(k4.d_2.w(), k4.l_2.K(R.string.is_pin_protected, composer2), c_2.j(companion, 20), secondaryColor, composer2, 384, 0);
                    }
                    composer2.p(false);
                    v.c_2.b(composer2, c_2.m(companion, 8));
                    // isXtream() picks both the chip label and its colour: XTREAM with
                    // xtreamBadge, or M3U with accent. The spacer before the chip is always
                    // emitted.
                    UiComponentsKt.Chip(playlist.isXtream() ? "XTREAM" : "M3U", playlist.isXtream() ? AppColors.xtreamBadge : accent, null, composer2, 0, 4);
                    // Closes the row. The info column was closed earlier, so the pin icon and the
                    // chip sit beside it rather than inside it.
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                break;
            }
        }
        return unit;
    }
}
