/*
 * Builds one of three settings rows, selected by kind, each as a ChannelRepository.SettingsItem.
 * Each row's click action is a ResetStateAction over the shared state with code 25, 26 or 27. Kind
 * 0 is the stream-format row: its value text is derived from url, and its icon is built from
 * vector path data and kept in the static field a.a_2.i. Kind 1 is the user-agent row, showing url
 * as its subtitle, with its icon cached the same way in a different static field. Every other kind
 * is the server-change row, also showing url, with an icon from E3.a_2.N().
 */
package app.playback.ui;

import app.data.ChannelRepository;
import com.ixvolix.app.R;

public final class SourceItemContent implements B3.f_2 {
    /**
     * Value 0, value 1 or anything else; this decides which row f() builds.
     */
    public final int kind;
    /**
     * For kind 0 it is tested against "m3u8" to choose the format label; for the other kinds it is
     * shown as the subtitle.
     */
    public final String url;
    public final M.b0_2 state;

    public SourceItemContent(String url, M.b0_2 state, int kind) {
        this.kind = kind;
        this.url = url;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        M.b0_2 state = this.state;
        M.V_2 empty = M.l_2.a;
        switch (this.kind) {
            case 0:
                w.c_2 item = (w.c_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C3.k_2.e(item, "$this$item");
                // When the change bits masked by 17 equal 16 and composer.B() is true, nothing is
                // built: only composer.P() runs and Unit is returned. The same test guards each of
                // the three branches.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                l0.e_2 icon = a.a_2.i;
                // The icon is built only on a pass that finds the static field null. It is then
                // stored there, so later passes reuse that instance instead of rebuilding the
                // path.
                if (icon == null) {
                    l0.d_2 builder = new l0.d_2("Rounded.Tune", false);
                    int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    f0.U_2 fill = new f0.U_2(f0.u_2.b);
                    J1.d_2 path = new J1.d_2(3);
                    path.q(3.0f, 18.0f);
                    path.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.n(5.0f);
                    path.v(-2.0f);
                    path.o(4.0f, 17.0f);
                    path.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.i();
                    path.q(3.0f, 6.0f);
                    path.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.n(9.0f);
                    path.o(13.0f, 5.0f);
                    path.o(4.0f, 5.0f);
                    path.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.i();
                    path.q(13.0f, 20.0f);
                    path.v(-1.0f);
                    path.n(7.0f);
                    path.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.s(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.n(-7.0f);
                    path.v(-1.0f);
                    path.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.s(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.v(4.0f);
                    path.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.s(1.0f, -0.45f, 1.0f, -1.0f);
                    path.i();
                    path.q(7.0f, 10.0f);
                    path.v(1.0f);
                    path.o(4.0f, 11.0f);
                    path.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.s(0.45f, 1.0f, 1.0f, 1.0f);
                    path.n(3.0f);
                    path.v(1.0f);
                    path.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.s(1.0f, -0.45f, 1.0f, -1.0f);
                    path.v(-4.0f);
                    path.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.s(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.i();
                    path.q(21.0f, 12.0f);
                    path.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.n(-9.0f);
                    path.v(2.0f);
                    path.n(9.0f);
                    path.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.i();
                    path.q(16.0f, 9.0f);
                    path.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.o(17.0f, 7.0f);
                    path.n(3.0f);
                    path.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.s(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.n(-3.0f);
                    path.o(17.0f, 4.0f);
                    path.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.s(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.v(4.0f);
                    path.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.i();
                    // The path is filled with an f0.U_2 wrapping f0.u_2.b and added to the builder
                    // "Rounded.Tune" through l0.d_2.a, before builder.b() yields the icon.
                    l0.d_2.a(builder, path.k, fill);
                    icon = builder.b();
                    a.a_2.i = icon;
                }
                String title = k4.l_2.K(R.string.settings_stream_format, composer);
                String subtitle = k4.l_2.K(R.string.settings_stream_format_subtitle, composer);
                // When C3.k_2.a(url, "m3u8") is true the row shows "HLS (.m3u8)". Every other url
                // value shows "MPEG-TS (.ts)", so, for example, "ts" gives the MPEG-TS label.
                String format = C3.k_2.a(this.url, "m3u8") ? "HLS (.m3u8)" : "MPEG-TS (.ts)";
                // The action captures state and code 25. It is created and stored through
                // composer.e0 only when composer.K() returns M.l_2.a; otherwise the stored object
                // is reused, and no input value is checked for changes.
                composer.U(-956285823);
                Object onClick = composer.K();
                if (onClick == empty) {
                    onClick = new ResetStateAction(state, 25);
                    composer.e0(onClick);
                }
                composer.p(false);
                // Kind 0 puts the format label in the fourth argument, which kinds 1 and 2 leave
                // null, and passes 16 where they pass 24 as the last argument.
                ChannelRepository.SettingsItem(icon, title, subtitle, format, 0L, (B3.a_2) onClick, composer, 196608, 16);
                return unit;
            case 1:
                w.c_2 item2 = (w.c_2) scope;
                M.p_2 composer2 = (M.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                C3.k_2.e(item2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                // This uses the same build-once-and-cache pattern as kind 0, with the static field
                // android.support.v4.media.session.b_2.e and the builder name "Rounded.Public".
                l0.e_2 icon2 = android.support.v4.media.session.b_2.e;
                if (icon2 == null) {
                    l0.d_2 builder2 = new l0.d_2("Rounded.Public", false);
                    int fillType2 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    f0.U_2 fill2 = new f0.U_2(f0.u_2.b);
                    J1.d_2 path2 = new J1.d_2(3);
                    path2.q(12.0f, 2.0f);
                    path2.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path2.s(4.48f, 10.0f, 10.0f, 10.0f);
                    path2.s(10.0f, -4.48f, 10.0f, -10.0f);
                    path2.r(17.52f, 2.0f, 12.0f, 2.0f);
                    path2.i();
                    path2.q(11.0f, 19.93f);
                    path2.k(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                    path2.k(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                    path2.o(9.0f, 15.0f);
                    path2.v(1.0f);
                    path2.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path2.v(1.93f);
                    path2.i();
                    path2.q(17.9f, 17.39f);
                    path2.k(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                    path2.n(-1.0f);
                    path2.v(-3.0f);
                    path2.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path2.o(8.0f, 12.0f);
                    path2.v(-2.0f);
                    path2.n(2.0f);
                    path2.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path2.o(11.0f, 7.0f);
                    path2.n(2.0f);
                    path2.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path2.v(-0.41f);
                    path2.k(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                    path2.k(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                    path2.i();
                    l0.d_2.a(builder2, path2.k, fill2);
                    icon2 = builder2.b();
                    android.support.v4.media.session.b_2.e = icon2;
                }
                String title2 = k4.l_2.K(R.string.settings_user_agent, composer2);
                composer2.U(-956280924);
                Object onClick2 = composer2.K();
                if (onClick2 == empty) {
                    // Only the code given to ResetStateAction differs between the three rows'
                    // actions; this row uses 26.
                    onClick2 = new ResetStateAction(state, 26);
                    composer2.e0(onClick2);
                }
                composer2.p(false);
                // url itself is the subtitle here, whereas kind 0 uses a resource string.
                ChannelRepository.SettingsItem(icon2, title2, this.url, null, 0L, (B3.a_2) onClick2, composer2, 196608, 24);
                return unit;
            // Any kind other than 0 or 1, for example 2 or -1, builds this row.
            default:
                w.c_2 item3 = (w.c_2) scope;
                M.p_2 composer3 = (M.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                C3.k_2.e(item3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                    return unit;
                }
                // This icon comes from E3.a_2.N() on each pass instead of from a static field
                // cached here.
                l0.e_2 icon3 = E3.a_2.N();
                String title3 = k4.l_2.K(R.string.server_change, composer3);
                composer3.U(-956264031);
                Object onClick3 = composer3.K();
                if (onClick3 == empty) {
                    onClick3 = new ResetStateAction(state, 27);
                    composer3.e0(onClick3);
                }
                composer3.p(false);
                ChannelRepository.SettingsItem(icon3, title3, this.url, null, 0L, (B3.a_2) onClick3, composer3, 196608, 24);
                return unit;
        }
    }
}
