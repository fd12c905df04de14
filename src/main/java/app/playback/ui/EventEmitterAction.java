/*
 * Click action that pushes a BrowseDestination, built from a TitleSource's type, onto a
 * NavigationHistory. Both switch branches do the same work, so the variant value does not change
 * the outcome.
 */
package app.playback.ui;

import app.navigation.BrowseDestination;
import app.navigation.NavigationHistory;
import functions.FallbackProvider;
import lang.UnitResult;

public final class EventEmitterAction implements FallbackProvider {
    public final int variant;
    public final TitleSource state;
    public final NavigationHistory eventSink;

    public EventEmitterAction(TitleSource titleSource, NavigationHistory eventEmitter, int variant) {
        this.variant = variant;
        this.state = titleSource;
        this.eventSink = eventEmitter;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                TitleSource source = this.state;
                BrowseDestination browseDestination = new BrowseDestination(source.type);
                // Each invoke builds a new destination from the current source.type and pushes it,
                // then returns Unit.
                this.eventSink.push(browseDestination);
                return UnitResult.INSTANCE;
            }
            default: {
                TitleSource source = this.state;
                BrowseDestination browseDestination = new BrowseDestination(source.type);
                this.eventSink.push(browseDestination);
                return UnitResult.INSTANCE;
            }
        }
    }
}
