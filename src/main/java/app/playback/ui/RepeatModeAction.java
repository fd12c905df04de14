/*
 * Zero-argument action with two variants that share four generic fields. Variant 0 advances a
 * resize mode held in a CounterState, shows the matching localized label through a MutableValue,
 * and records the interaction time. Variant 1 passes a TaskScope, context, AppComponent and
 * NavigationHistory to ChannelRepository.loadChannels.
 */
package app.playback.ui;

import android.content.Context;
import android.os.SystemClock;

import app.channels.ChannelRepository;
import app.di.AppComponent;
import app.navigation.NavigationHistory;
import app.player.ui.PlayerHelpers;
import functions.FallbackProvider;
import lang.UnitResult;
import runtime.CounterState;
import runtime.LongState;
import runtime.MutableValue;
import tasks.TaskScope;
import com.ixvolix.app.R;

public final class RepeatModeAction implements functions.Lambda0 {
    public final int variant;
    public final Object repeatState;
    public final Context context;
    public final Object label;
    public final Object onUpdated;

    public RepeatModeAction(Context context, CounterState repeatState, MutableValue label, LongState onUpdated) {
        this.variant = 0;
        this.context = context;
        this.repeatState = repeatState;
        this.label = label;
        this.onUpdated = onUpdated;
    }

    /**
     * For variant 1 the fields are reused: repeatState holds the TaskScope, label holds the
     * AppComponent and onUpdated holds the NavigationHistory.
     */
    public RepeatModeAction(TaskScope scope, Context context, AppComponent repository, NavigationHistory callbacks) {
        this.variant = 1;
        this.repeatState = scope;
        this.context = context;
        this.label = repository;
        this.onUpdated = callbacks;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                CounterState counterState = (CounterState) this.repeatState;
                int currentValue = counterState.getValue();
                // Cycles the mode 0 -> 4 -> 3 -> 0
                int newValue = (currentValue == 0) ? 4 : (currentValue != 4) ? 0 : 3;
                counterState.setValue(newValue);
                // The label comes from the value read back after setValue: 3 selects the fill
                // text, 4 the zoom text, and anything else the fit text.
                int mode = counterState.getValue();
                int resId = (mode == 3) ? R.string.player_resize_fill : (mode == 4) ? R.string.player_resize_zoom : R.string.player_resize_fit;
                String msg = this.context.getString(resId);
                ((MutableValue) this.label).setValue(msg);
                // uptimeMillis is monotonic, so wall-clock changes do not disturb the interaction
                // stamp.
                long now = SystemClock.uptimeMillis();
                PlayerHelpers.setLastInteraction((LongState) this.onUpdated, now);
                return UnitResult.INSTANCE;
            }
            default: {
                ChannelRepository.loadChannels((TaskScope) this.repeatState, this.context,
                        (AppComponent) this.label, (NavigationHistory) this.onUpdated);
                return UnitResult.INSTANCE;
            }
        }
    }
}
