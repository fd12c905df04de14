/*
 * Compose card builders for the playback menus. Three of them wrap content lambdas in
 * UiComponentsKt.FocusCard with different shapes, scale constants and callback sets; one draws
 * initials with an optional network image over them; one draws a title strip with rating and lock
 * markers inside a card scope. Each builder runs the same sequence. It builds a dirty mask of
 * 3-bit slots, one per parameter, fills in defaults chosen by the defaults mask, and skips layout
 * when every slot is settled and composer.B() is true. Then, when composer.t() returns non-null,
 * it stores in its d field an object capturing all arguments and both masks.
 */
package app.playback.ui;

import java.util.ArrayList;
import java.util.Locale;

import app.catalog.MediaItem;
import app.pinpad.UiComponentsKt;
import app.theme.AppColors;

public abstract class MenuComponentsKt {
    /**
     * Tint for the lock marker drawn by DetailRow.
     */
    public static final long highlightColor = f0.M_2.d(4293675161L);

    /**
     * changed carries slot states the caller already knows; defaults bit 0x40 makes onLongClick
     * null and bit 0x80 makes isFocused false.
     */
    public static final void PlaylistCard(String name, int resId, boolean isPlaying, boolean isError, B3.a_2 onClick,
            Y.o_2 modifier, B3.a_2 onLongClick, boolean isFocused, M.p_2 composer, int changed, int defaults) {
        C3.k_2.e(name, "name");
        C3.k_2.e(onClick, "onClick");
        composer.W(1045214552);
        int dirty;
        // Slot k uses bits 3k+1 and 3k+2: it gets 4<<3k when the composer check returns true,
        // 2<<3k when it returns false, and is left as given when changed already fills it. For
        // name that means 4 or 2; for modifier, slot 5, it means 131072 or 65536.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(resId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isPlaying) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // A defaulted parameter has both of its slot bits forced on, here 0x180000, so it is never
        // compared.
        int longClickDefault = defaults & 0x40;
        if (longClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onLongClick) ? 1048576 : 524288;
        }
        int focusedDefault = defaults & 0x80;
        if (focusedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(isFocused) ? 8388608 : 4194304;
        }
        // 0x492493 picks bit 0 and the lower bit of each of the eight slots. Equality with
        // 0x492492 needs every slot to carry its 2<<3k bit and bit 0 of changed to be clear. A
        // single true check, such as name giving 4, clears bit 1 and forces the layout path.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only on the layout path, after the skip test, so the skip
            // branch never reads them.
            if (longClickDefault != 0) {
                onLongClick = null;
            }
            if (focusedDefault != 0) {
                isFocused = false;
            }
            // Focus changes both the shape, from A.e_2.b(12) to A.e_2.a(), and the background, to
            // the focused card colour.
            A.d_2 shape = isFocused ? A.e_2.a() : A.e_2.b(12);
            long background = isFocused ? AppColors.cardBackgroundFocused : AppColors.cardBackground;
            U.a_2 content = U.f_2.b(916548558, new TrackCardContent(isFocused, isError, isPlaying, name, resId), composer);
            // The slots are moved into FocusCard's parameter order. dirty>>12 brings onClick from
            // bits 13-15 to bits 1-3 and modifier from bits 16-18 to bits 4-6. dirty>>9 moves
            // onLongClick into slot 3, dirty<<12 moves isPlaying into slot 6, and 0x30000 marks
            // the constant 1.03F in slot 5.
            int shifted = dirty >> 12;
            UiComponentsKt.FocusCard(onClick, modifier, null, onLongClick, shape, 1.03F, isPlaying, false, background, 0L, null, content, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x30000) | dirty >> 9 & 0x1c00 | 0x380000 & dirty << 12, 48, 1668);
        }
        // ButtonContent receives onLongClick and isFocused after defaults may have replaced them,
        // along with the original changed and defaults masks.
        M.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ButtonContent(name, resId, isPlaying, isError, onClick, modifier, onLongClick, isFocused, changed, defaults);
        }
    }

    public static final void ItemCard(MediaItem item, boolean isPlaying, B3.a_2 onClick, Y.o_2 modifier,
            B3.a_2 onSecondaryClick, B3.a_2 onLongClick, boolean isFocused, Integer badge, M.p_2 composer,
            int changed, int defaults) {
        C3.k_2.e(item, "item");
        C3.k_2.e(onClick, "onClick");
        composer.W(-109366509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Defaults bits 8, 0x10, 0x20, 0x40 and 0x80 cover modifier, onSecondaryClick,
        // onLongClick, isFocused and badge, which fall back to Y.l_2.a, null, null, false and
        // null.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int secondaryDefault = defaults & 0x10;
        if (secondaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSecondaryClick) ? 16384 : 8192;
        }
        int longClickDefault = defaults & 0x20;
        if (longClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onLongClick) ? 131072 : 65536;
        }
        int focusedDefault = defaults & 0x40;
        if (focusedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(isFocused) ? 1048576 : 524288;
        }
        int badgeDefault = defaults & 0x80;
        if (badgeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(badge) ? 8388608 : 4194304;
        }
        // The same eight-slot skip test as PlaylistCard; here slot 7 belongs to badge.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier = Y.l_2.a;
            }
            if (secondaryDefault != 0) {
                onSecondaryClick = null;
            }
            if (longClickDefault != 0) {
                onLongClick = null;
            }
            if (focusedDefault != 0) {
                isFocused = false;
            }
            if (badgeDefault != 0) {
                badge = null;
            }
            // The incoming modifier is wrapped twice, so FocusCard's modifier slot is not taken
            // from dirty.
            Y.o_2 cardModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 64);
            A.d_2 shape = A.e_2.b(12);
            U.a_2 content = U.f_2.b(-1291600247, new PlayItemCardContent(badge, item, isPlaying), composer);
            // dirty>>6 moves onClick, onSecondaryClick and onLongClick from slots 2, 4 and 5 to
            // FocusCard slots 0, 2 and 3; isFocused is already in slot 6, so it goes through
            // unshifted at 0x380000.
            int shifted = dirty >> 6;
            UiComponentsKt.FocusCard(onClick, cardModifier, onSecondaryClick, onLongClick, shape, 1.02F, isFocused, false, 0L, 0L, null, content, composer,
                    shifted & 0x1c00 | (shifted & 0xe | 0x30000 | shifted & 0x380) | dirty & 0x380000, 48, 1920);
        }
        M.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // modifier may already be the default Y.l_2.a at this point and is stored together
            // with the original defaults mask.
            recomposeScope.d = new PlayerScreenContent(item, isPlaying, onClick, modifier, onSecondaryClick, onLongClick, isFocused, badge, changed, defaults);
        }
    }

    /**
     * modifier has no default bit and is required; defaults bit 8 sets fillImage to false and bit
     * 0x10 sets fontSize to 14.
     */
    public static final void SectionHeader(String imageUrl, String name, Y.o_2 modifier, boolean fillImage, int fontSize,
            M.p_2 composer, int changed, int defaults) {
        C3.k_2.e(name, "name");
        C3.k_2.e(modifier, "modifier");
        composer.W(1256002600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int fillDefault = defaults & 8;
        if (fillDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(fillImage) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(fontSize) ? 16384 : 8192;
        }
        // This is the skip test inverted, over five slots: 0x2493 covers bit 0 and each slot's
        // lower bit, so layout runs unless all five read 2<<3k and composer.B() is true.
        if ((dirty & 0x2493) != 9362 || !composer.B()) {
            if (fillDefault != 0) {
                fillImage = false;
            }
            if (sizeDefault != 0) {
                fontSize = 14;
            }
            // The surface background is applied to the caller's modifier before the box node is
            // built from it.
            Y.o_2 background = androidx.compose.foundation.a_2.b(modifier, AppColors.surfaceBackground);
            u0.H boxPolicy = v.n_2.e(Y.b_2.o, false);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.V(w0.j_2.f, composer, boxPolicy);
            M.d_2.V(w0.j_2.e, composer, localMap);
            w0.h_2 keyHashSetter = w0.j_2.g;
            if (composer.O || !C3.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                j4.b_2.w(keyHash, composer, keyHash, keyHashSetter);
            }
            M.d_2.V(w0.j_2.d, composer, materialized);
            // Initials from the first two non-blank words of the name
            Iterable words = I3.o_2.F0(name, new char[]{' ', '-', '|', ':'});
            ArrayList arrayList = new ArrayList();
            for (Object obj : words) {
                if (!I3.o_2.y0((String) obj)) {
                    arrayList.add(obj);
                }
            }
            // Each kept word gives its first character, and the pieces are joined with no
            // separator and uppercased with Locale.ROOT, so the letters do not change with the
            // device locale.
            String upperCase = q3.m_2.X(q3.m_2.e0(2, arrayList), "", null, null, word -> ((String) word).substring(0, 1), 30).toUpperCase(Locale.ROOT);
            C3.k_2.d(upperCase, "toUpperCase(...)");
            // An empty initials string becomes ? so the label is never blank.
            if (upperCase.length() == 0) {
                upperCase = "?";
            }
            long textColor = AppColors.secondaryText;
            K0.k_2 weight = K0.k_2.p;
            // The initials are laid out first, so an image added later in the same box draws over
            // them.
            J.a0_2.b(upperCase, null, textColor, o0.c_2.I(fontSize), null, weight, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 130514);
            composer.U(908173945);
            // A null imageUrl, or one that I3.o_2.y0 accepts, leaves only the initials. fillImage
            // selects u0.i_2.a over u0.i_2.b and drops the padding from 4 to 0.
            if (imageUrl != null && !I3.o_2.y0(imageUrl)) {
                u0.L_2 scale = fillImage ? u0.i_2.a : u0.i_2.b;
                // dirty & 0xe passes imageUrl's slot through unshifted because it is the first
                // parameter of both calls.
                app.image.NetworkImageKt.NetworkImage(imageUrl,
                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                        fillImage ? (float) 0 : 4), scale, 0.0F, composer, dirty & 0xe | 0x30, 4024);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        M.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new LabelContent(imageUrl, name, modifier, fillImage, fontSize, changed, defaults);
        }
    }

    public static final void ItemTile(MediaItem item, boolean isPlaying, B3.a_2 onClick, Y.o_2 modifier,
            B3.a_2 onSecondaryClick, B3.a_2 onLongClick, M.p_2 composer, int changed, int defaults) {
        C3.k_2.e(item, "item");
        C3.k_2.e(onClick, "onClick");
        composer.W(1520721560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // onSecondaryClick has no default bit here, unlike ItemCard, so it is always compared and
        // defaults bit 0x10 is never read.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSecondaryClick) ? 16384 : 8192;
        }
        int longClickDefault = defaults & 0x20;
        if (longClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onLongClick) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the lower bits of the six slots; 74898 is the same mask without
        // bit 0.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier = Y.l_2.a;
            }
            if (longClickDefault != 0) {
                onLongClick = null;
            }
            // The tile passes 0.6666667F, which is 2/3, to a_2.b on the caller's modifier. It uses
            // the constant 1.08F and always gives FocusCard false for the flag ItemCard fills with
            // isFocused.
            Y.o_2 tileModifier = androidx.compose.foundation.layout.a_2.b(modifier, 0.6666667F);
            A.d_2 shape = A.e_2.b(12);
            U.a_2 content = U.f_2.b(1941564174, new PlaylistCardLambda(item, isPlaying), composer);
            // dirty>>6 moves onClick, onSecondaryClick and onLongClick into FocusCard slots 0, 2
            // and 3; the wrapped modifier's slot is not forwarded.
            int shifted = dirty >> 6;
            UiComponentsKt.FocusCard(onClick, tileModifier, onSecondaryClick, onLongClick, shape, 1.08F, false, false, 0L, 0L, null, content, composer,
                    shifted & 0xe | 0x30000 | shifted & 0x380 | shifted & 0x1c00, 48, 1984);
        }
        M.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new PlaybackCommandLambda(item, isPlaying, onClick, modifier, onSecondaryClick, onLongClick, changed, defaults);
        }
    }

    /**
     * There is no defaults mask, so every argument is required; cardScope supplies the alignments
     * for the box, the rating badge and the lock marker.
     */
    public static final void DetailRow(v.r_2 cardScope, MediaItem item, boolean isLocked, boolean isSelected,
            M.p_2 composer, int changed) {
        composer.W(-72516930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(cardScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isLocked) ? 256 : 128;
        }
        // The isSelected slot is folded into the condition instead of being stored. 0x493 covers
        // bit 0 and the lower bits of four slots, and layout runs unless they equal 1170 and
        // composer.B() is true.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(isSelected) ? 2048 : 1024) : dirty) & 0x493) != 1170 || !composer.B()) {
            Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(cardScope.a(Y.b_2.r), 1.0F);
            long transparent = f0.u_2.f;
            f0.u_2 topColor = new f0.u_2(transparent);
            // The gradient list runs from transparent at the top to f0.u_2.b adjusted by 0.9F at
            // the bottom.
            long bottomColor = f0.u_2.b(f0.u_2.b, 0.9F);
            // Darkening gradient behind the title
            Y.o_2 gradient = androidx.compose.foundation.a_2.a(fillWidth,
                    androidx.media3.exoplayer.trackselection.b_2.x(kotlin.collections.CollectionsKt.listOf(new f0.u_2[]{topColor, new f0.u_2(bottomColor)})));
            float small = 8;
            float large = 20;
            // large, 20, is reused below when sizing the lock marker.
            Y.o_2 padded = androidx.compose.foundation.layout.a_2.j(gradient, small, large, small, small);
            Y.g_2 contentAlignment = Y.b_2.k;
            u0.H boxPolicy = v.n_2.e(contentAlignment, false);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.V(w0.j_2.f, composer, boxPolicy);
            M.d_2.V(w0.j_2.e, composer, localMap);
            w0.h_2 keyHashSetter = w0.j_2.g;
            if (composer.O || !C3.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                j4.b_2.w(keyHash, composer, keyHash, keyHashSetter);
            }
            M.d_2.V(w0.j_2.d, composer, materialized);
            // Selection changes only one argument of the title text: 3 instead of 2.
            J.a0_2.b(item.name, null, f0.u_2.c, o0.c_2.I(13), null, K0.k_2.o, null, 0L, null, null, 0L, 2, false, isSelected ? 3 : 2, 0, null, null, composer, 200064, 48, 120786);
            composer.p(true);
            composer.U(747285209);
            String str = item.rating;
            // The badge is placed through cardScope with the same contentAlignment as the box,
            // padded by 6; a null rating shows no badge.
            if (str != null) {
                UiComponentsKt.RatingBadge(str, androidx.compose.foundation.layout.a_2.g(cardScope.a(contentAlignment), 6), composer, 0);
            }
            composer.p(false);
            // A locked item gets the k4.d_2.t() icon tinted with highlightColor, placed at Y.b_2.m
            // through cardScope with padding 6, and given large, 20, in its size call.
            if (isLocked) {
                J.k_2.a(k4.d_2.t(), null,
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.g(cardScope.a(Y.b_2.m),
                        6), large), highlightColor, composer, 3120, 0);
            }
        } else {
            composer.P();
        }
        M.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new CardContent2(cardScope, item, isLocked, isSelected, changed);
        }
    }
}
