/*
 * Wraps a history entry in PlayerHelpers.LabeledIcon with the label "nav" and a tween spec from
 * p.d_2.l(180, 6, null). The content it passes is a kind 1 BoxWithConstraintsContent carrying the
 * state holder, scale flag and history on to the entry's screen.
 */
package app.ui.screen;

import M.p_2;

import app.navigation.HistoryEntry;
import app.navigation.NavigationHistory;

import app.player.ui.PlayerHelpers;

import p.j0_2;

import kotlin.Unit;

public final class NavHostContent implements B3.e_2 {

    public final HistoryEntry entry;

    public final V.h_2 stateHolder;

    public final boolean scaleToFit;

    public final NavigationHistory history;

    public NavHostContent(V.h_2 stateHolder, HistoryEntry entry, NavigationHistory navigationParams, boolean z) {
        this.entry = entry;
        this.stateHolder = stateHolder;
        this.scaleToFit = z;
        this.history = navigationParams;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The spec is rebuilt on every pass through this branch and is not kept between calls.
            j0_2 tweenSpecTween = p.d_2.l(180, 6, null);
            PlayerHelpers.LabeledIcon(this.entry, null, tweenSpecTween, "nav", U.f_2.b(1176582130, new BoxWithConstraintsContent(this.stateHolder, this.scaleToFit, this.history), composer), composer, 28040);
        }
        return Unit.INSTANCE;
    }
}
