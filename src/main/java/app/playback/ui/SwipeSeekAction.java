/*
 * Action for a swipe: when the current item is live and the offset is past a threshold, it calls
 * PlayerHelpers.skipByOffset. The current index and the offset are read at call time. All held
 * state is passed on, along with a direction of 1 or -1.
 */
package app.playback.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.di.AppComponent;
import app.player.ui.PlayerHelpers;
import com.ixvolix.app.data.PlayItem;

import functions.FallbackProvider;
import lang.UnitResult;
import runtime.CounterState;
import runtime.FloatValue;
import runtime.LongState;
import runtime.MutableValue;

import java.util.List;

public final class SwipeSeekAction implements FallbackProvider {
    public final List items;
    public final CounterState currentIndex;
    public final FloatValue swipeOffset;
    public final ExoPlayer player;
    public final AppComponent repository;
    public final MutableValue onSeekStart;
    /**
     * A second CounterState, passed to skipByOffset separately from currentIndex.
     */
    public final CounterState currentIndexState;
    public final MutableValue onSeekEnd;
    public final MutableValue onPrevious;
    public final LongState onNext;

    public SwipeSeekAction(List items, CounterState currentIndex, FloatValue swipeOffset, ExoPlayer player, AppComponent repository, MutableValue onSeekStart, CounterState currentIndexState, MutableValue onSeekEnd, MutableValue onPrevious, LongState onNext) {
        this.items = items;
        this.currentIndex = currentIndex;
        this.swipeOffset = swipeOffset;
        this.player = player;
        this.repository = repository;
        this.onSeekStart = onSeekStart;
        this.currentIndexState = currentIndexState;
        this.onSeekEnd = onSeekEnd;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke() {
        // Only live items switch on a swipe wider than the threshold
        if (((PlayItem) this.items.get(this.currentIndex.getValue())).live && Math.abs(this.swipeOffset.getValue()) > 120.0F) {
            PlayerHelpers.skipByOffset(this.items, this.currentIndex, this.player, this.repository, this.onSeekStart, this.currentIndexState, this.onSeekEnd, this.onPrevious, this.onNext, (this.swipeOffset.getValue() < 0.0F) ? 1 : -1);
        }
        return UnitResult.INSTANCE;
    }
}
