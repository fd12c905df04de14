/*
 * Draws the header of a series detail screen as one lazy-list item. It holds a back button, then a
 * row with the poster and a details column (title, meta row, optional plot, favourites toggle),
 * followed by a seasons label. SeriesInfo supplies the poster, rating, genre, release date and
 * plot. MediaItem supplies the name and is the fallback for the poster and rating. isSelected
 * changes the spacing, the title style and a value passed with the plot, isLiked picks the
 * favourite label, and both click actions are cached through the composer and rebuilt only when
 * their inputs change.
 */
package app.playback.ui;

import app.catalog.MediaItem;
import app.catalog.SeriesInfo;
import com.ixvolix.app.data.Playlist;
import app.pinpad.UiComponentsKt;
import app.di.AppComponent;
import app.ui.screen.EventDispatchLambda;
import app.navigation.NavigationHistory;
import app.theme.AppColors;
import app.ui.AppScreens;
import com.ixvolix.app.R;

public final class PlaylistRowItem implements B3.f_2 {
    public final NavigationHistory actions;
    public final SeriesInfo entry;
    public final MediaItem defaults;
    /**
     * The poster receives 2/3 of this value and the value itself.
     */
    public final float size;
    public final boolean isSelected;
    public final boolean isLiked;
    public final AppComponent repository;
    public final Playlist playlist;
    public final d0.o_2 textStyle;
    /**
     * Read only as a null check on its value, which is passed to focusRequesterIf for the
     * favourite button.
     */
    public final M.b0_2 titleState;

    public PlaylistRowItem(final NavigationHistory actions, final SeriesInfo entry, final MediaItem defaults,
                           final float size, final boolean isSelected, final boolean isLiked,
                           final AppComponent repository, final Playlist playlist, final d0.o_2 textStyle,
                           final M.b0_2 titleState) {
        this.actions = actions;
        this.entry = entry;
        this.defaults = defaults;
        this.size = size;
        this.isSelected = isSelected;
        this.isLiked = isLiked;
        this.repository = repository;
        this.playlist = playlist;
        this.textStyle = textStyle;
        this.titleState = titleState;
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        final w.c_2 itemScope = (w.c_2) o;
        final M.p_2 composer = (M.p_2) o2;
        final int intValue = ((Number) o3).intValue();

        C3.k_2.e(itemScope, "$this$item");

        // The skip path runs only when bit 0x10 is set, bit 0x01 is clear and composer.B() is
        // true. Flags 16 give 16 & 0x11 = 16 and may skip; flags 17 give 17 and are always drawn.
        if ((intValue & 0x11) == 0x10 && composer.B()) {
            composer.P();
        } else {
            final Y.l_2 base = Y.l_2.a;
            final v.b_2 top = v.i_2.b;
            final Y.e_2 start = Y.b_2.v;
            final v.w_2 columnPolicy = v.u_2.a(top, start, composer, 0);

            final int hashCode = composer.P;
            final M.m0_2 locals = composer.m();

            final Y.o_2 materialized = Y.a_2.d(composer, base);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();

            final w0.i_2 constructor = w0.j_2.b;

            composer.Y();

            // The row and details column below use the same node setup: l(constructor) or h0()
            // chosen by composer.O, then the w0.j_2 f, e, g and d setters in that order.
            if (composer.O)
                composer.l(constructor);
            else
                composer.h0();

            final w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.V(setPolicy, composer, columnPolicy);

            final w0.h_2 setLocals = w0.j_2.e;
            M.d_2.V(setLocals, composer, locals);

            final w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !C3.k_2.a(composer.K(), hashCode)) {
                j4.b_2.w(hashCode, composer, hashCode, setKeyHash);
            }

            final w0.h_2 setModifier = w0.j_2.d;
            M.d_2.V(setModifier, composer, materialized);

            composer.U(-656849204);

            final NavigationHistory actions = this.actions;

            final boolean actionsChanged = composer.h(actions);

            Object onBack = composer.K();
            final M.V_2 emptyValue = M.l_2.a;
            // The back action is rebuilt only when composer.h(actions) reports true or the stored
            // value is the M.l_2.a marker; otherwise the stored EventDispatchLambda is reused.
            if (actionsChanged || onBack == emptyValue) {
                onBack = new EventDispatchLambda(actions, 10);
                composer.e0(onBack);
            }

            final B3.a_2 backAction = (B3.a_2) onBack;
            composer.p(false);

            UiComponentsKt.BackButton(backAction, null, composer, 0, 2);

            final float n = 16;
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, n));

            final v.c0_2 rowPolicy = v.b0_2.b(v.i_2.a, Y.b_2.t, composer, 0);
            final int hashCode2 = composer.P;
            final M.m0_2 locals2 = composer.m();

            final Y.o_2 materialized2 = Y.a_2.d(composer, base);

            composer.Y();

            if (composer.O)
                composer.l(constructor);
            else
                composer.h0();

            M.d_2.V(setPolicy, composer, rowPolicy);

            M.d_2.V(setLocals, composer, locals2);

            if (composer.O || !C3.k_2.a(composer.K(), hashCode2)) {
                j4.b_2.w(hashCode2, composer, hashCode2, setKeyHash);
            }

            M.d_2.V(setModifier, composer, materialized2);

            final SeriesInfo entry = this.entry;
            final String posterUrl = entry.cover;
            final MediaItem defaults = this.defaults;
            // The poster falls back to defaults.logo when entry.cover is null; the title is always
            // defaults.name, never taken from entry.
            final String s = posterUrl == null ? defaults.logo : posterUrl;
            final String title = defaults.name;
            final float size = this.size;
            // Passes 2.0F * size / 3.0F and size, so size 240 gives 160 and 240; n (16) goes to
            // A.e_2.b.
            MenuComponentsKt.SectionHeader(s,
                    title,
                    k4.l_2.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(base, 2.0F * size / 3.0F), size),
                            A.e_2.b(n)),
                    true,
                    26,
                    composer,
                    27648,
                    0);

            final boolean isSelected = this.isSelected;
            // The gap after the poster is 16 when selected and 24 otherwise.
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(base, isSelected ? n : 24));

            final Y.o_2 detailsModifier = j4.b_2.G();

            final v.w_2 detailsPolicy = v.u_2.a(top, start, composer, 0);

            final int hashCode3 = composer.P;
            final M.m0_2 locals3 = composer.m();

            final Y.o_2 materialized3 = Y.a_2.d(composer, detailsModifier);
            composer.Y();

            if (composer.O)
                composer.l(constructor);
            else
                composer.h0();

            M.d_2.V(setPolicy, composer, detailsPolicy);

            M.d_2.V(setLocals, composer, locals3);

            if (composer.O || !C3.k_2.a(composer.K(), hashCode3)) {
                j4.b_2.w(hashCode3, composer, hashCode3, setKeyHash);
            }

            M.d_2.V(setModifier, composer, materialized3);

            final F0.J_2 titleStyle;
            // Selected rows take style f from the value read through J.c0_2.a, and other rows take
            // e. Each branch has its own U key followed by p(false).
            if (isSelected) {
                composer.U(-134330166);
                titleStyle = ((J.b0_2) composer.k(J.c0_2.a)).f;
                composer.p(false);
            } else {
                composer.U(-134328757);
                titleStyle = ((J.b0_2) composer.k(J.c0_2.a)).e;
                composer.p(false);
            }

            final long textColor = f0.u_2.c;

            J.a0_2.b(defaults.name,
                    null,
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    3,
                    0,
                    null,
                    titleStyle,
                    composer,
                    384,
                    3120,
                    55290);

            final float n2 = 8;

            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, n2));

            final String subtitle = entry.rating;

            // The rating uses entry.rating and falls back to defaults.rating when it is null.
            // genre and releaseDate are passed as they are, nulls included.
            AppScreens.metaRow(subtitle == null ? defaults.rating : subtitle, new String[] { entry.genre, entry.releaseDate }, composer,
                    0);

            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 12));

            composer.U(-134316092);
            final String description = entry.plot;
            // The plot text is skipped when entry.plot is null, while the composer.U above and the
            // composer.p(false) below run either way. The value 4 is passed when selected and 6
            // otherwise.
            if (description != null) {
                J.a0_2.b(description,
                        null,
                        AppColors.bodyText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        isSelected ? 4 : 6,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        48,
                        120826);
            }

            composer.p(false);

            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, n));

            final boolean isLiked = this.isLiked;
            // A liked item shows favorites_remove and passes k4.d_2.t() as the button's fourth
            // argument; an unliked item shows favorites_add with the other value.
            final String label = k4.l_2.K(isLiked ? R.string.favorites_remove : R.string.favorites_add, composer);
            composer.U(-134305135);

            final AppComponent repository = this.repository;
            // The | operator evaluates all three checks on repository, defaults and playlist every
            // time. PlaylistAddAction with code 1 is rebuilt when any check reports true or the
            // stored value is the marker.
            final boolean inputsChanged = composer.h(repository) | composer.f(defaults);

            final Playlist playlist = this.playlist;
            final boolean invalid = inputsChanged | composer.f(playlist);

            Object onToggle = composer.K();
            if (invalid || onToggle == emptyValue) {
                onToggle = new PlaylistAddAction(repository, defaults, playlist, 1);
                composer.e0(onToggle);
            }
            final B3.a_2 toggleAction = (B3.a_2) onToggle;
            composer.p(false);

            UiComponentsKt.ActionButton(label,
                    toggleAction,
                    UiComponentsKt.focusRequesterIf(base, (String) this.titleState.getValue() == null, this.textStyle),
                    isLiked ? k4.d_2.t() : android.support.v4.media.session.b_2.a0(),
                    false,
                    false,
                    composer,
                    0,
                    48);

            composer.p(true);

            composer.p(true);

            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 20));

            // The seasons label and the 8 gap after it are the last content of the item.
            UiComponentsKt.SectionLabel(k4.l_2.K(R.string.series_seasons, composer), null, composer, 0, 2);

            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, n2));

            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
