/*
 * Lays out the detail column for a media item: its name, a meta row, an optional accent element,
 * then plot, director and cast lines, then a row whose content comes from PlaylistContentLambda.
 * The text details come from the VodInfo held in the title state, which is re-read for each field.
 * Plot, director and cast are left out when the info or that field is null. The remaining captured
 * values are only forwarded to PlaylistContentLambda.
 */
package app.playback.ui;

import app.catalog.MediaItem;
import app.catalog.VodInfo;
import app.di.AppComponent;
import app.navigation.NavigationHistory;
import app.theme.AppColors;
import com.ixvolix.app.data.PlayItem;
import com.ixvolix.app.data.Playlist;
import com.ixvolix.app.data.ResumePoint;
import com.ixvolix.app.R;

public final class PlayerDetailsContent implements B3.e_2 {
    public final MediaItem source;
    /**
     * Read as a VodInfo. When it is null, rating falls back to the item's own rating and every
     * optional detail line is dropped.
     */
    public final M.b0_2 title;
    /**
     * Read as a Boolean that switches the accent element on.
     */
    public final M.b0_2 subtitle;
    public final ResumePoint resumePoint;
    public final NavigationHistory repository;
    public final PlayItem item;
    public final d0.o_2 scope;
    public final AppComponent loader;
    public final boolean flag;
    public final Playlist playlist;

    public PlayerDetailsContent(MediaItem source, M.b0_2 title, M.b0_2 subtitle, ResumePoint resumePoint,
            NavigationHistory repository, PlayItem item, d0.o_2 scope, AppComponent loader, boolean flag,
            Playlist playlist) {
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.resumePoint = resumePoint;
        this.repository = repository;
        this.item = item;
        this.scope = scope;
        this.loader = loader;
        this.flag = flag;
        this.playlist = playlist;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true,
        // composer.P() is called and nothing is emitted. For example, 6 & 3 = 2 qualifies, but 7 &
        // 3 = 3 does not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.l_2 companion = Y.l_2.a;
            v.w_2 measurePolicy = v.u_2.a(v.i_2.b, Y.b_2.v, composer, 0);
            int hash = composer.P;
            M.m0_2 slots = composer.m();
            Y.o_2 modifier = Y.a_2.d(composer, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            w0.i_2 viewGroup = w0.j_2.b;
            // The node steps run in a fixed order: composer.l with the factory or composer.h0,
            // then the measure policy, the slots, the hash (only when the check below passes) and
            // the modifier. composer.p(true) at the end closes the block.
            composer.Y();
            if (composer.O) {
                composer.l(viewGroup);
            } else {
                composer.h0();
            }
            M.d_2.V(w0.j_2.f, composer, measurePolicy);
            M.d_2.V(w0.j_2.e, composer, slots);
            w0.h_2 setter = w0.j_2.g;
            if (composer.O || !C3.k_2.a(composer.K(), hash)) {
                j4.b_2.w(hash, composer, hash, setter);
            }
            M.d_2.V(w0.j_2.d, composer, modifier);
            MediaItem channel = this.source;
            String key = channel.name;
            F0.J_2 textStyleHolder = ((J.b0_2) composer.k(J.c0_2.a)).e;
            J.a0_2.b(key, null, f0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyleHolder, composer, 384, 0, 65530);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
            M.U0_2 details = this.title;
            VodInfo v3 = (VodInfo) details.getValue();
            String rating;
            // Rating prefers VodInfo.rating and falls back to the item's rating. Year, duration
            // and genre have no fallback and reach metaRow as null.
            if (v3 == null || (rating = v3.rating) == null) {
                rating = channel.rating;
            }
            VodInfo v2 = (VodInfo) details.getValue();
            String cast = null;
            String year = v2 != null ? v2.releaseDate : null;
            VodInfo vod = (VodInfo) details.getValue();
            String duration = vod != null ? vod.duration : null;
            VodInfo v6 = (VodInfo) details.getValue();
            app.ui.AppScreens.metaRow(rating, new String[]{year, duration, v6 != null ? v6.genre : null}, composer, 0);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 16));
            // Each optional block below sits between composer.U with its own constant key and
            // composer.p(false), so the pairing holds whether or not the block draws anything.
            composer.U(796573788);
            if ((Boolean) this.subtitle.getValue()) {
                J.N_2.c(androidx.compose.foundation.layout.c_2.m(companion, 200), AppColors.accent, 0L, 0, 0.0F,
                        composer, 6);
            }
            composer.p(false);
            VodInfo v4 = (VodInfo) details.getValue();
            String plot;
            if (v4 != null) {
                plot = v4.plot;
            } else {
                plot = null;
            }
            composer.U(796577376);
            // Plot is drawn in textPrimary with the extra arguments 2 and 8. A null plot adds
            // nothing, not even a spacer.
            if (plot != null) {
                long plotColor = AppColors.textPrimary;
                J.a0_2.b(plot, null, plotColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 8, 0, null, null,
                        composer, 0, 3120, 120826);
            }
            composer.p(false);
            VodInfo v5 = (VodInfo) details.getValue();
            String director;
            if (v5 != null) {
                director = v5.director;
            } else {
                director = null;
            }
            composer.U(796581258);
            // The 10 spacer sits inside the check, so a missing director leaves no gap. The text
            // is the vod_director string resource formatted with the name.
            if (director != null) {
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 10));
                J.a0_2.b(k4.l_2.L(R.string.vod_director, new Object[]{director}, composer), null, AppColors.textSecondary,
                        o0.c_2.I(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
            }
            composer.p(false);
            VodInfo v7 = (VodInfo) details.getValue();
            if (v7 != null) {
                cast = v7.cast;
            }
            composer.U(796586357);
            // Cast follows the same pattern, using a 4 spacer and the vod_cast resource.
            if (cast != null) {
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
                J.a0_2.b(k4.l_2.L(R.string.vod_cast, new Object[]{cast}, composer), null, AppColors.textSecondary,
                        o0.c_2.I(14), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072,
                        3120, 120818);
            }
            composer.p(false);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 24));
            // The same spacing value of 12 goes into both arrangement arguments of the final row.
            float f = 12;
            v.f_2 rowNode = v.i_2.g(f);
            v.f_2 rowNode2 = v.i_2.g(f);
            Playlist playlist = this.playlist;
            AppComponent loader = this.loader;
            ResumePoint resumePoint = this.resumePoint;
            NavigationHistory repository = this.repository;
            PlayItem item = this.item;
            d0.o_2 scope = this.scope;
            boolean z = this.flag;
            // The item and every remaining captured value are handed to PlaylistContentLambda,
            // which supplies the row's content.
            U.a_2 source2 = U.f_2.b(-597062499,
                    new PlaylistContentLambda(resumePoint, repository, item, scope, loader, z, channel, playlist), composer);
            v.H.a(null, rowNode, rowNode2, 0, 0, null, source2, composer, 1573296, 57);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
