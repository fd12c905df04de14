/*
 * Emits one of seven composable bodies: reset and cancel buttons, a focused cancel button, a flow
 * row of an optional rating badge and text parts, and settings items for delete all, the header,
 * playlists and language. Each body casts first and second to its own types and draws only when
 * the changed flags or composer.B() allow, otherwise calling composer.P(). Cached click actions
 * reuse the value from composer.K() unless a captured input changed or it is the empty marker,
 * then store a new one with composer.e0. Both vector icons are built once into static fields.
 */
package app.pinpad;

import J.a0_2;

import M.m0_2;

import actions.RequestLambda;

import android.content.Context;

import layout.VerticalAlignElement;

import com.ixvolix.app.R;
import com.ixvolix.app.data.Playlist;
import app.navigation.NavigationHistory;
import app.playback.ui.ResetStateAction;
import app.ui.screen.EventDispatchLambda;

import app.di.AppComponent;
import appcore.LanguageSettings;

import app.data.ChannelRepository;

import app.theme.AppColors;

import java.util.ArrayList;
import java.util.List;

import v.b0_2;
import v.c0_2;
import androidx.compose.foundation.layout.RowScope;

// Several composable bodies merged into one class; variant selects which one runs.
public final class SettingsItemsContent implements B3.f_2 {
    public final int variant;
    /**
     * Their types depend on variant: two actions for 0, a nullable age string and a String array
     * for 1, an action and a d0.o_2 for 2, an AppComponent and a Context for 3, a
     * NavigationHistory and a d0.o_2 for 4, an AppComponent and a NavigationHistory for 5, and a
     * Context and an M.b0_2 for any other value. A non-null object of the wrong type fails at the
     * cast with ClassCastException.
     */
    public final Object first;
    public final Object second;

    public SettingsItemsContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // Every cached-action check below compares the value from composer.K() with this marker,
        // so each action is built on the first composition even when its inputs have not changed.
        M.V_2 empty = M.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                RowScope dialogScope = (RowScope) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C3.k_2.e(dialogScope, "$this$NovaDialog");
                // The body draws unless the flags give 16 under mask 17 and composer.B() is true;
                // for example changed 16 gives 16 & 17 = 16 and then depends on composer.B(),
                // while changed 17 gives 17 and always draws.
                if ((changed & 17) != 16 || !composer.B()) {
                    // The reset action from first is passed as is; only the cancel action below
                    // goes through the cache.
                    UiComponentsKt.ActionButton(k4.l_2.K(R.string.pinpad_reset, composer), (B3.a_2) first, null, null, false, false, composer, 0, 60);
                    String cancelLabel = k4.l_2.K(R.string.common_cancel, composer);
                    composer.U(-1233173284);
                    B3.a_2 onCancel = (B3.a_2) second;
                    boolean cancelChanged = composer.f(onCancel);
                    Object remembered = composer.K();
                    // A new DelegatingAction wrapper is made only when composer.f(onCancel) is
                    // true or nothing is cached yet; otherwise the wrapper from the earlier
                    // composition is passed again.
                    if (cancelChanged || remembered == empty) {
                        remembered = new DelegatingAction(onCancel, 0);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    UiComponentsKt.ActionButton(cancelLabel, (B3.a_2) remembered, null, null, true, false, composer, 24576, 44);
                } else {
                    // Reached only when the flags allow skipping and composer.B() is true, in
                    // which case neither button is emitted.
                    composer.P();
                }
                break;
            }
            case 1: {
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C3.k_2.e(flowRowScope, "$this$FlowRow");
                int dirty = changed;
                // When bits 6 of changed are clear, the scope is checked with composer.f and dirty
                // gains 4 if true or 2 if false; for example changed 16 with a false result gives
                // dirty 18, and 18 & 19 = 18 lets the body skip, while a true result gives 20, and
                // 20 & 19 = 16 forces drawing.
                if ((changed & 6) == 0) {
                    dirty |= composer.f(flowRowScope) ? 4 : 2;
                }
                if ((dirty & 19) != 18 || !composer.B()) {
                    composer.U(-2140108444);
                    String age = (String) first;
                    // The badge is optional: a null age string draws nothing before the text
                    // parts.
                    if (age != null) {
                        UiComponentsKt.RatingBadge(age, new VerticalAlignElement(), composer, 0);
                    }
                    composer.p(false);
                    // The String array is turned into a list by q3.l_2.m0 and cast to ArrayList;
                    // each part for which I3.o_2.y0 returns false is drawn as its own text in
                    // AppColors.textPrimary.
                    for (String part : (ArrayList<String>) q3.l_2.m0((String[]) second)) {
                        if (!I3.o_2.y0(part)) {
                            long textPrimary = AppColors.textPrimary;
                            long fontSize = o0.c_2.I(14);
                            a0_2.b(part, new VerticalAlignElement(), textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120816);
                        }
                    }
                } else {
                    composer.P();
                }
                break;
            }
            case 2: {
                RowScope dialogScope = (RowScope) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C3.k_2.e(dialogScope, "$this$NovaDialog");
                if ((changed & 17) != 16 || !composer.B()) {
                    String cancelLabel = k4.l_2.K(R.string.common_cancel, composer);
                    // focusRequesterIf gets true as its condition together with the d0.o_2 held in
                    // second, and this is the only ActionButton in the class that receives a
                    // modifier.
                    Y.o_2 focusModifier = UiComponentsKt.focusRequesterIf(Y.l_2.a, true, (d0.o_2) second);
                    UiComponentsKt.ActionButton(cancelLabel, (B3.a_2) first, focusModifier, null, true, false, composer, 24576, 40);
                } else {
                    composer.P();
                }
                break;
            }
            case 3: {
                w.c_2 itemScope = (w.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C3.k_2.e(itemScope, "$this$item");
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 19) != 18 || !composer.B()) {
                    // The icon is built only while the static o0.c_2.f is still null and is then
                    // stored there, so later compositions reuse the same instance.
                    l0.e_2 deleteIcon = o0.c_2.f;
                    if (deleteIcon == null) {
                        l0.d_2 iconBuilder = new l0.d_2("Rounded.DeleteSweep", false);
                        int vectorDefault = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        f0.U_2 brush = new f0.U_2(f0.u_2.b);
                        // The path commands form a fixed outline; changing the icon means
                        // replacing the whole command list, which l0.d_2.a adds to the builder
                        // with the brush before iconBuilder.b() produces the icon.
                        J1.d_2 path = new J1.d_2(3);
                        path.q(16.0F, 16.0F);
                        path.n(2.0F);
                        path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.s(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.n(-2.0F);
                        path.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.s(0.45F, -1.0F, 1.0F, -1.0F);
                        path.i();
                        path.q(16.0F, 8.0F);
                        path.n(5.0F);
                        path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.s(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.n(-5.0F);
                        path.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.s(0.45F, -1.0F, 1.0F, -1.0F);
                        path.i();
                        path.q(16.0F, 12.0F);
                        path.n(4.0F);
                        path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.s(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.n(-4.0F);
                        path.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.s(0.45F, -1.0F, 1.0F, -1.0F);
                        path.i();
                        path.q(3.0F, 18.0F);
                        path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.n(6.0F);
                        path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(13.0F, 8.0F);
                        path.o(3.0F, 8.0F);
                        path.v(10.0F);
                        path.i();
                        path.q(13.0F, 5.0F);
                        path.n(-2.0F);
                        path.p(-0.71F, -0.71F);
                        path.k(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                        path.o(6.41F, 4.0F);
                        path.k(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                        path.o(5.0F, 5.0F);
                        path.o(3.0F, 5.0F);
                        path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.s(0.45F, 1.0F, 1.0F, 1.0F);
                        path.n(10.0F);
                        path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.s(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.i();
                        l0.d_2.a(iconBuilder, path.k, brush);
                        deleteIcon = o0.c_2.f = iconBuilder.b();
                    }
                    String deleteAllTitle = k4.l_2.K(R.string.settings_delete_all, composer);
                    String deleteAllSubtitle = k4.l_2.K(R.string.settings_delete_all_subtitle, composer);
                    composer.U(-956257718);
                    AppComponent appComponent = (AppComponent) first;
                    // The action is rebuilt when composer.h reports a changed AppComponent or
                    // Context, or when dirty & 14 equals 4, the value the scope check above adds
                    // when composer.f(itemScope) is true; for example dirty 20 gives 14 & 20 = 4
                    // and forces a new RequestLambda.
                    boolean appChanged = composer.h(appComponent) | ((14 & dirty) == 4);
                    Context context = (Context) second;
                    boolean anyChanged = appChanged | composer.h(context);
                    Object remembered = composer.K();
                    if (anyChanged || remembered == empty) {
                        // RequestLambda captures the component, the item scope and the context,
                        // which is why all three take part in the change test above.
                        remembered = new RequestLambda(appComponent, itemScope, context);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    ChannelRepository.SettingsItem(deleteIcon, deleteAllTitle, deleteAllSubtitle, null, 0L, (B3.a_2) remembered, composer, 0, 24);
                } else {
                    composer.P();
                }
                break;
            }
            case 4: {
                w.c_2 itemScope = (w.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C3.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    Y.l_2 modifier = Y.l_2.a;
                    Y.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(modifier, Float.NaN, 760), 1.0F);
                    Y.f_2 centerVertically = Y.b_2.u;
                    c0_2 rowMeasurePolicy = b0_2.b(v.i_2.a, centerVertically, composer, 48);
                    // The hash, the local map and the materialized modifier are read before
                    // composer.Y() so they can be applied to the row afterwards; composer.O then
                    // chooses between composer.l(nodeConstructor) and composer.h0().
                    int compoundKeyHash = composer.P;
                    m0_2 localMap = composer.m();
                    Y.o_2 materializedModifier = Y.a_2.d(composer, rowModifier);
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    // The measure policy, local map and modifier are each applied through M.d_2.V
                    // with a different w0.j_2 slot, with the modifier applied last, after the key
                    // hash step.
                    M.d_2.V(w0.j_2.f, composer, rowMeasurePolicy);
                    M.d_2.V(w0.j_2.e, composer, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.K() differs from compoundKeyHash, so an unchanged hash is not
                    // written again.
                    if (composer.O || !C3.k_2.a(composer.K(), compoundKeyHash)) {
                        j4.b_2.w(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    M.d_2.V(w0.j_2.d, composer, materializedModifier);
                    composer.U(-937149525);
                    NavigationHistory nav = (NavigationHistory) first;
                    boolean navChanged = composer.h(nav);
                    Object remembered = composer.K();
                    // EventDispatchLambda(nav, 22) is rebuilt only for a changed NavigationHistory
                    // or an empty cache.
                    if (navChanged || remembered == empty) {
                        remembered = new EventDispatchLambda(nav, 22);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    // The back button's modifier attaches the d0.o_2 from second through
                    // androidx.compose.ui.focus.a_2.a.
                    UiComponentsKt.BackButton((B3.a_2) remembered, androidx.compose.ui.focus.a_2.a(modifier, (d0.o_2) second), composer, 0, 0);
                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 14));
                    String title = k4.l_2.K(R.string.settings_title, composer);
                    F0.J_2 textStyle = ((J.b0_2) composer.k(J.c0_2.a)).f;
                    a0_2.b(title, null, f0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                    composer.p(true);
                } else {
                    composer.P();
                }
                break;
            }
            case 5: {
                w.c_2 itemScope = (w.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C3.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    l0.e_2 playlistIcon = k4.l_2.C();
                    String playlistsTitle = k4.l_2.K(R.string.settings_playlists, composer);
                    Playlist playlist = ((AppComponent) first).deviceSession.getActivePlaylist();
                    String playlistName;
                    // The subtitle is the active playlist's name, prefixed with a lock symbol and
                    // a space when hasPin() is true, so a pinned playlist named Kids shows as the
                    // lock followed by Kids; with no active playlist the subtitle is null.
                    if (playlist != null) {
                        boolean hasPin = playlist.hasPin();
                        playlistName = playlist.name;
                        if (hasPin) {
                            playlistName = "🔒 " + playlistName;
                        }
                    } else {
                        playlistName = null;
                    }
                    composer.U(-956309246);
                    NavigationHistory nav = (NavigationHistory) second;
                    boolean navChanged = composer.h(nav);
                    Object remembered = composer.K();
                    if (navChanged || remembered == empty) {
                        // Kind 19 opens the playlist picker (24 fell to the default, Search).
                        remembered = new EventDispatchLambda(nav, 19);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    ChannelRepository.SettingsItem(playlistIcon, playlistsTitle, playlistName, null, 0L, (B3.a_2) remembered, composer, 0, 24);
                } else {
                    composer.P();
                }
                break;
            }
            default: {
                w.c_2 itemScope = (w.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C3.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    List supportedLanguages = LanguageSettings.supportedLanguages;
                    String currentLanguage = LanguageSettings.currentLanguage((Context) first);
                    composer.U(-956304873);
                    // Starts as the French name because the "fr" branch leaves it unchanged; every
                    // other branch overwrites it.
                    String nameNative = "Français";
                    // The string switch matches on hashCode and then on equals, because different
                    // strings can share a hash. 3121, 3241 and 3276 are the hash codes of "ar",
                    // "en" and "fr" (for example 'a' * 31 + 'r' = 97 * 31 + 114 = 3121). A hash
                    // match with a different string, or any other code such as "de" with hash
                    // 3201, falls back to the settings_language_auto string.
                    switch (currentLanguage.hashCode()) {
                        case 3121:
                            if (currentLanguage.equals("ar")) {
                                nameNative = "العربية";
                                break;
                            } else {
                                nameNative = k4.l_2.K(R.string.settings_language_auto, composer);
                                break;
                            }
                        case 3241:
                            if (!currentLanguage.equals("en")) {
                                nameNative = k4.l_2.K(R.string.settings_language_auto, composer);
                                break;
                            } else {
                                nameNative = "English";
                                break;
                            }
                        case 3276:
                            if (!currentLanguage.equals("fr")) {
                                nameNative = k4.l_2.K(R.string.settings_language_auto, composer);
                                break;
                            }
                            break;
                        default:
                            nameNative = k4.l_2.K(R.string.settings_language_auto, composer);
                            break;
                    }
                    String subtitle = nameNative;
                    composer.p(false);
                    l0.e_2 languageIcon = a.a_2.f;
                    // Built the same way as the delete icon: only while the static a.a_2.f is
                    // null, after which that stored vector is reused.
                    if (languageIcon == null) {
                        l0.d_2 iconBuilder = new l0.d_2("Rounded.Language", false);
                        int vectorDefault = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        f0.U_2 brush = new f0.U_2(f0.u_2.b);
                        J1.d_2 path = new J1.d_2(3);
                        path.q(11.99F, 2.0F);
                        path.j(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.s(4.47F, 10.0F, 9.99F, 10.0F);
                        path.j(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.r(17.52F, 2.0F, 11.99F, 2.0F);
                        path.i();
                        path.q(18.92F, 8.0F);
                        path.n(-2.95F);
                        path.k(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.k(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.i();
                        path.q(12.0F, 4.04F);
                        path.k(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.n(-3.82F);
                        path.k(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.i();
                        path.q(4.26F, 14.0F);
                        path.j(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.s(0.1F, -1.36F, 0.26F, -2.0F);
                        path.n(3.38F);
                        path.k(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.s(0.06F, 1.34F, 0.14F, 2.0F);
                        path.o(4.26F, 14.0F);
                        path.i();
                        path.q(5.08F, 16.0F);
                        path.n(2.95F);
                        path.k(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.k(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        path.i();
                        path.q(8.03F, 8.0F);
                        path.o(5.08F, 8.0F);
                        path.k(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.j(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.i();
                        path.q(12.0F, 19.96F);
                        path.k(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.n(3.82F);
                        path.k(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        path.i();
                        path.q(14.34F, 14.0F);
                        path.o(9.66F, 14.0F);
                        path.k(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.s(0.07F, -1.35F, 0.16F, -2.0F);
                        path.n(4.68F);
                        path.k(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.s(-0.07F, 1.34F, -0.16F, 2.0F);
                        path.i();
                        path.q(14.59F, 19.56F);
                        path.k(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.n(2.95F);
                        path.k(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.i();
                        path.q(16.36F, 14.0F);
                        path.k(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.s(-0.06F, -1.34F, -0.14F, -2.0F);
                        path.n(3.38F);
                        path.k(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.s(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.n(-3.38F);
                        path.i();
                        l0.d_2.a(iconBuilder, path.k, brush);
                        languageIcon = a.a_2.f = iconBuilder.b();
                    }
                    String languageTitle = k4.l_2.K(R.string.settings_language, composer);
                    String languageSubtitle = k4.l_2.K(R.string.settings_language_subtitle, composer);
                    composer.U(-956296605);
                    Object remembered = composer.K();
                    // Unlike the other cached actions, this one has no change test and is built
                    // only when the cache holds the empty marker, so the M.b0_2 captured on the
                    // first composition stays in use even if second later refers to another state.
                    if (remembered == empty) {
                        remembered = new ResetStateAction((M.b0_2) second, 24);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    // The current language name goes in the fourth argument after the fixed
                    // subtitle, and the flag value 196608 differs from the 0 passed by the
                    // delete-all and playlist items.
                    ChannelRepository.SettingsItem(languageIcon, languageTitle, languageSubtitle, subtitle, 0L, (B3.a_2) remembered, composer, 196608, 16);
                } else {
                    composer.P();
                }
                break;
            }
        }
        // Every variant returns Unit, and anything it displays is emitted through the composer.
        return unit;
    }
}
