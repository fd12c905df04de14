/*
 * Builds the subscription screen pieces: a full-size message screen, a screen that starts a
 * PlaybackCacheSync effect and shows the no-playlist message, and a device status chip. It also
 * holds time and duration formatting and a Toast helper. Device data flows from DeviceStatus into
 * resolveStatus, which parses d.expiresAt with DATE_TIME_PATTERN into epoch milliseconds, turns
 * d.status and d.plan into a localized label, and pairs that label with an AppColors colour for
 * StatusChip. Each composable follows one shape: compute $dirty, then either take the skip path or
 * draw, then hand a restart object to the scope from composer.t().
 */
package app.playback.ui;

import android.content.Context;
import android.widget.Toast;

import layout.FillElement;
import platform.AndroidCompositionLocals_androidKt;

import app.playback.components.StatusChip;
import app.di.AppComponent;
import app.navigation.NavigationHistory;
import app.ui.screen.ScreenContentLambda;
import app.catalog.DeviceSessionManager;
import app.theme.AppColors;

import com.ixvolix.app.data.DeviceResponse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import com.ixvolix.app.R;

public abstract class SubscriptionScreens {
    // Date, time, optional fraction and optional zone offset of an ISO-8601 style timestamp.
    public static final I3.m_2 DATE_TIME_PATTERN = new I3.m_2("^(\\d{4}-\\d{2}-\\d{2})[T ](\\d{2}:\\d{2}(?::\\d{2})?)(\\.\\d+)?(Z|[+-]\\d{2}:?\\d{2})?$");

    /**
     * Fills the available space and draws text in AppColors.TextSecondary; ScreenContent uses it
     * for the no-playlist message.
     */
    public static final void MessageText(String text, M.p_2 $composer, int $changed) {
        $composer.W(-1328894553);
        int $dirty;
        if (($changed & 6) == 0) {
            // Worked case: with $changed 0 and composer.f(text) false, $dirty becomes 2, so
            // ($dirty & 3) equals 2 and the composer.B() test below decides whether to skip. If f
            // returns true, $dirty gets 4 and the text is always drawn.
            $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u0.H measurePolicy = v.n_2.e(Y.b_2.o, false);
            int compositeKey = $composer.P;
            M.m0_2 localMap = $composer.m();
            Y.o_2 modifier = Y.a_2.d($composer, fillMaxSize);
            w0.i_2 constructor = w0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            M.d_2.V(w0.j_2.f, $composer, measurePolicy);
            M.d_2.V(w0.j_2.e, $composer, localMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if ($composer.O || !C3.k_2.a($composer.K(), compositeKey)) {
                j4.b_2.w(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            M.d_2.V(w0.j_2.d, $composer, modifier);
            J.a0_2.b(text, null, AppColors.TextSecondary, o0.c_2.I(18), null, K0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, $dirty & 0xe | 0x30c00, 0, 131026);
            $composer.p(true);
        }
        M.r0_2 scope = $composer.t();
        if (scope != null) {
            // The original $changed is stored here, not $dirty, along with the same text.
            scope.d = new ErrorState(text, $changed, 0);
        }
    }

    public static final void ScreenContent(NavigationHistory nav, M.p_2 $composer, int $changed) {
        $composer.W(-1793061378);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(nav) : $composer.h(nav)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            AppComponent appComponent = app.di.AppComponentKt.appContainer((Context) $composer.k(AndroidCompositionLocals_androidKt.b));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer.U(-1451814616);
            // True when nav was already marked 4 in $dirty, or when bit 8 is set and
            // composer.h(nav) returns true.
            boolean navChanged = ($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.h(nav);
            DeviceSessionManager session = appComponent.deviceSession;
            boolean invalid = navChanged | $composer.h(session);
            Object effect = $composer.K();
            // The stored PlaybackCacheSync is reused unless nav or the AppComponent's session
            // changed or composer.K() returned M.l_2.a. With the same inputs, the same effect
            // object is kept.
            if (invalid || effect == M.l_2.a) {
                effect = new PlaybackCacheSync(nav, session, null);
                $composer.e0(effect);
            }
            B3.e_2 block = (B3.e_2) effect;
            $composer.p(false);
            M.d_2.e(block, $composer, unit);
            MessageText(k4.l_2.K(R.string.no_playlist_selected, $composer), $composer, 0);
        }
        M.r0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(nav, $changed, 3);
        }
    }

    public static final void DeviceStatus(DeviceResponse d, Y.o_2 modifier, M.p_2 $composer, int $changed) {
        $composer.W(-1343316510);
        // The | 0x30 sets those bits whatever $changed holds, so the skip test needs ($dirty &
        // 0x13) to equal 18. Example: $changed 0 with composer.f(d) false gives 2 | 0x30 = 50, and
        // 50 & 0x13 = 18.
        int $dirty = (($changed & 6) == 0 ? ((($changed & 8) == 0 ? $composer.f(d) : $composer.h(d)) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            // Whatever modifier the caller passed is replaced by Y.l_2.a in this branch, and the
            // restart object below receives that replaced value.
            modifier = Y.l_2.a;
            kotlin.Pair status = resolveStatus(d, $composer);
            // The pair's first value is the label, and its second is an f0.u_2 whose field a is
            // handed on as the chip colour.
            StatusChip.StatusChip((String) status.getFirst(), ((f0.u_2) status.getSecond()).a, modifier, $composer, $dirty << 3 & 0x380, 0);
        }
        M.r0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new DeviceResponseUpdate($changed, 0, d, modifier);
        }
    }

    public static final String formatTime(long timestamp) {
        // Uses the default locale's short time style and the default time zone.
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(timestamp));
    }

    public static final String formatDuration(long durationMs) {
        if (durationMs <= 0L) {
            return "0:00";
        }
        // Example: 3,725,000 ms is 3,725 s, which gives hours 1, minutes 2 and seconds 5, so
        // 1:02:05; 65,000 ms gives 1:05 with no hours field. Sub-second remainders are cut off, so
        // 999 ms gives 0:00.
        long totalSeconds = durationMs / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // Hours are not wrapped at 24, so 90,000,000 ms gives 25:00:00.
        return hours > 0L
                ? String.format("%d:%02d:%02d", hours, minutes, seconds)
                : String.format("%d:%02d", minutes, seconds);
    }

    public static final kotlin.Pair resolveStatus(DeviceResponse d, M.p_2 $composer) {
        // Each U call in this method is matched by exactly one p(false) on every path, and the
        // final p(false) closes this first group.
        $composer.U(-24092850);
        String expiresAt = d.expiresAt;
        Long expiresAtMs = null;
        // A null expiresAt, one that I3.o_2.y0 accepts, or one that fails the pattern leaves
        // expiresAtMs null. That in turn gives daysLeft null and the undated active label.
        if (expiresAt != null && !I3.o_2.y0(expiresAt)) {
            String trimmed = I3.o_2.M0(expiresAt).toString();
            I3.j_2 match = DATE_TIME_PATTERN.a(0, trimmed);
            if (match != null) {
                String timePart = (String) ((I3.i_2) match.a()).get(2);
                // A five-character time such as 10:30 has no seconds, so :00 is appended to fit
                // the HH:mm:ss format below. The fraction matched by the pattern is never parsed,
                // so milliseconds are dropped.
                if (timePart.length() == 5) {
                    timePart = timePart.concat(":00");
                }
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                // The text is read as UTC first, and the zone offset, when present, is applied
                // afterwards by subtraction.
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                Long utcMs;
                try {
                    Date date = format.parse(((I3.i_2) match.a()).get(1) + " " + timePart);
                    utcMs = date != null ? Long.valueOf(date.getTime()) : null;
                } catch (Throwable e) {
                    utcMs = null;
                }
                if (utcMs != null) {
                    String offset = (String) ((I3.i_2) match.a()).get(4);
                    // Shift the parsed UTC time by the explicit zone offset, if any.
                    if (offset.length() != 0 && !offset.equals("Z")) {
                        int sign = offset.charAt(0) == '-' ? -1 : 1;
                        String digits = I3.v_2.j0(offset.substring(1), ":", "");
                        int offsetHoursInMinutes = Integer.parseInt(digits.substring(0, 2)) * 60;
                        int offsetMinutes = Integer.parseInt(digits.substring(2, 4));
                        // Worked case: digits 0530 give 5 * 60 = 300 plus 30, so 330 minutes or
                        // 19,800,000 ms. A + sign subtracts that from the UTC reading, and a -
                        // sign adds it.
                        utcMs = utcMs.longValue() - sign * ((offsetMinutes + offsetHoursInMinutes) * 60000L);
                    }
                }
                expiresAtMs = utcMs;
            }
        }
        Integer daysLeft;
        if (expiresAtMs != null) {
            // 8.64E07 is the number of milliseconds in a day. Math.ceil rounds any part day up, so
            // 36 hours left gives 1.5 and then 2; an expiry already past is clamped to 0.
            int days = (int) Math.ceil((expiresAtMs.longValue() - System.currentTimeMillis()) / 8.64E07);
            daysLeft = days < 0 ? 0 : days;
        } else {
            daysLeft = null;
        }
        String status = d.status;
        kotlin.Pair result;
        // d.status must not be null, because a switch on a null String throws
        // NullPointerException. Any status other than the four listed shows status_inactive.
        switch (status) {
            case "active": {
                $composer.U(107991157);
                String plan = d.plan;
                String label = null;
                // An exact lifetime plan or an unparsed expiry gives the plain active label; every
                // other plan gets a label with the expiry date.
                if (!"lifetime".equals(plan) && expiresAtMs != null) {
                    $composer.U(-947127874);
                    $composer.U(1062750881);
                    // Matching uses the value lowercased with Locale.ROOT. So Lifetime, which
                    // fails the exact check above, still reaches the lifetime case here and gets a
                    // dated label.
                    String planKey = plan != null ? I3.o_2.M0(plan).toString().toLowerCase(Locale.ROOT) : "";
                    // An empty or none key drops the plan name, so the label falls back to
                    // status_active_until with only the date.
                    if (planKey.length() == 0 || planKey.equals("none")) {
                        $composer.p(false);
                        plan = null;
                    } else {
                        switch (planKey) {
                            case "annual":
                            case "yearly":
                                $composer.U(-755850276);
                                plan = k4.l_2.K(R.string.plan_yearly, $composer);
                                $composer.p(false);
                                break;
                            case "quarterly":
                                $composer.U(-755855585);
                                plan = k4.l_2.K(R.string.plan_quarterly, $composer);
                                $composer.p(false);
                                break;
                            case "semiannual":
                            case "half-yearly":
                            case "half_yearly":
                                $composer.U(-755852575);
                                plan = k4.l_2.K(R.string.plan_half_yearly, $composer);
                                $composer.p(false);
                                break;
                            case "trial":
                                $composer.U(-755859365);
                                plan = k4.l_2.K(R.string.plan_trial, $composer);
                                $composer.p(false);
                                break;
                            case "lifetime":
                                $composer.U(-755848386);
                                plan = k4.l_2.K(R.string.plan_lifetime, $composer);
                                $composer.p(false);
                                break;
                            case "monthly":
                                $composer.U(-755857539);
                                plan = k4.l_2.K(R.string.plan_monthly, $composer);
                                $composer.p(false);
                                break;
                            default:
                                // Unknown plans are shown as sent by the server.
                                $composer.U(-755846660);
                                $composer.p(false);
                                break;
                        }
                        $composer.p(false);
                    }
                    $composer.U(107995328);
                    if (plan != null) {
                        // Both dated labels use the default locale's medium date style and the
                        // default time zone.
                        String date = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(expiresAtMs.longValue()));
                        label = k4.l_2.L(R.string.status_active_plan_until, new Object[]{plan, date}, $composer);
                    }
                    $composer.p(false);
                    if (label == null) {
                        String date = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(expiresAtMs.longValue()));
                        label = k4.l_2.L(R.string.status_active_until, new Object[]{date}, $composer);
                    }
                    $composer.p(false);
                } else {
                    $composer.U(107992730);
                    label = k4.l_2.K(R.string.status_active, $composer);
                    $composer.p(false);
                }
                result = new kotlin.Pair(label, new f0.u_2(AppColors.StatusActive));
                $composer.p(false);
                break;
            }
            case "expired": {
                $composer.U(108005065);
                String text = k4.l_2.K(R.string.status_expired, $composer);
                result = new kotlin.Pair(text, new f0.u_2(AppColors.StatusInactive));
                $composer.p(false);
                break;
            }
            case "blocked": {
                $composer.U(108002280);
                String text = k4.l_2.K(R.string.status_blocked, $composer);
                result = new kotlin.Pair(text, new f0.u_2(AppColors.StatusBlocked));
                $composer.p(false);
                break;
            }
            case "trial": {
                $composer.U(107985718);
                String text;
                // daysLeft comes from the same parsed expiry as the active branch; without one,
                // only status_trial is shown.
                if (daysLeft != null) {
                    $composer.U(107986374);
                    text = k4.l_2.L(R.string.status_trial_days_left, new Object[]{daysLeft}, $composer);
                } else {
                    $composer.U(107988215);
                    text = k4.l_2.K(R.string.status_trial, $composer);
                }
                $composer.p(false);
                result = new kotlin.Pair(text, new f0.u_2(AppColors.Accent));
                $composer.p(false);
                break;
            }
            default: {
                $composer.U(108007369);
                String text = k4.l_2.K(R.string.status_inactive, $composer);
                result = new kotlin.Pair(text, new f0.u_2(AppColors.StatusInactive));
                $composer.p(false);
                break;
            }
        }
        $composer.p(false);
        return result;
    }

    public static final void showToast(Context context, String message) {
        // ToastEffect calls this after resolving its message string.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** NoPlaylistScreen(nav), as the search screen and the favourites screen call it. */
    public static final void NoPlaylistScreen(app.navigation.NavigationHistory nav, androidx.compose.runtime.Composer composer, int changed) {
        // Passes all three arguments unchanged to DetailsPartsKt.NoPlaylistScreen.
        app.ui.DetailsPartsKt.NoPlaylistScreen(nav, composer, changed);
    }
}
