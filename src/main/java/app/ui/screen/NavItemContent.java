/*
 * Places the entry's destination screen inside v.c_2.a, choosing the modifier from the destination
 * type and scaleToFit. The content is a kind 0 BoxWithConstraintsContent carrying the scale flag,
 * the destination and the history.
 */
package app.ui.screen;

import M.p_2;

import app.navigation.DeviceState;
import app.navigation.HistoryEntry;
import app.navigation.MovieDetailsDestination;
import app.navigation.NavigationHistory;
import app.navigation.PlayerDestination;
import app.navigation.SeriesDetailsDestination;

import kotlin.Unit;

import v.L_2;

public final class NavItemContent implements B3.e_2 {

    public final HistoryEntry entry;

    public final boolean scaleToFit;

    public final NavigationHistory history;

    public NavItemContent(HistoryEntry entry, boolean z, NavigationHistory navigationParams) {
        this.entry = entry;
        this.scaleToFit = z;
        this.history = navigationParams;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The destination is read once here, so the modifier choice and the inner content both
            // use the same value.
            DeviceState nav = this.entry.screen;
            boolean z2 = nav instanceof PlayerDestination;
            // For example, a SearchDestination gets a_2.h with 48 and 27 when scaled, and Y.a_2.b
            // with L_2(3, 3) when not. A PlayerDestination gets c_2.c in both cases.
            boolean z = this.scaleToFit;
            // The player and, when scaled, the detail screens use the plain modifier; other screens get padding or clipping
            v.c_2.a(z2 ? androidx.compose.foundation.layout.c_2.c
                    : z && (nav instanceof MovieDetailsDestination || nav instanceof SeriesDetailsDestination) ? androidx.compose.foundation.layout.c_2.c
                    : z ? androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 48, 27)
                    : Y.a_2.b(androidx.compose.foundation.layout.c_2.c, new L_2(3, 3)), null, false,
                    U.f_2.b(-1751825431, new BoxWithConstraintsContent(z, nav, this.history), composer), composer, 3072, 6);
        }
        return Unit.INSTANCE;
    }
}
