// Composable bodies of the f4.b_2 stand-in (LazyColumn, LazyRow): f4.b_2 (Java, callable with an explicit composer from Java and Kotlin) hands on to them.
@file:JvmName("b_2Impl")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package f4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A state that is neither w.x_2 nor LazyListState becomes null, so a fresh remembered state is
 * used silently; the real LazyColumn and LazyRow accept only a LazyListState.
 */
@Suppress("UNCHECKED_CAST")
private fun listState(state: Any?): LazyListState? = if (state is w.x_2) state.state else state as? LazyListState

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content); the scope reaches content as w.g_2. */
@Suppress("UNCHECKED_CAST")
@Composable
fun lazyColumn(
    modifier: Modifier? = null,
    state: Any? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: Any,
) {
    LazyColumn(if (modifier == null) Modifier else Y.o_2.unwrap(modifier), listState(state) ?: rememberLazyListState(),
        contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled) {
        (content as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(w.g_2(this))
    }
}

/** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content); the scope reaches content as w.g_2. */
@Suppress("UNCHECKED_CAST")
@Composable
fun lazyRow(
    modifier: Modifier? = null,
    state: Any? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: Any,
) {
    LazyRow(if (modifier == null) Modifier else Y.o_2.unwrap(modifier), listState(state) ?: rememberLazyListState(),
        contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled) {
        (content as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(w.g_2(this))
    }
}

/** border(width, brush or color, shape). */
fun border(m: Modifier, width: Float, brush: Any, shape: Shape?): Y.o_2 {
    // Width comes as a float read as dp, where the real border takes a Dp; a null shape falls back
    // to RectangleShape.
    val stroke = if (brush is f0.u_2) BorderStroke(width.dp, brush.color()) else BorderStroke(width.dp, f0.o_2.real(brush))
    return Y.o_2.of(Y.o_2.unwrap(m).border(stroke, shape ?: RectangleShape))
}
