package app.playback.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.media3.exoplayer.ExoPlayer
import app.di.AppComponent
import com.ixvolix.app.data.PlayItem
import runtime.CounterState
import runtime.FloatValue
import runtime.LongState
import runtime.MutableValue

/**
 * The player screen's vertical drag (RetryPlaybackJob): adds the drag up in [offset]; once past
 * 120 px a live item zaps one channel (SwipeSeekAction: up is the next one) and the count starts
 * again. The states are the screen's, in SwipeSeekAction's order.
 */
class RemoteStreamEntry(
    private val items: List<PlayItem>,
    private val currentIndex: MutableIntState,
    private val offset: MutableFloatState,
    private val player: ExoPlayer,
    private val appComponent: AppComponent,
    private val fallbackUsed: MutableState<*>,
    private val retries: MutableIntState,
    private val error: MutableState<*>,
    private val pendingPosition: MutableState<*>,
    private val overlayDeadline: MutableLongState,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        change.consume()
        offset.floatValue += dragAmount
        if (Math.abs(offset.floatValue) > 120f) {
            SwipeSeekAction(
                items, currentIndex as CounterState, offset as FloatValue, player, appComponent, fallbackUsed as MutableValue<*>,
                retries as CounterState, error as MutableValue<*>, pendingPosition as MutableValue<*>, overlayDeadline as LongState,
            ).invoke()
            offset.floatValue = 0f
        }
    }
}
