// Stand-in for compose-foundation's scroll internals called from app.ui (Modifier.scroll, the default fling behavior, LazyGrid): forwards to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The library's private Modifier.scroll, reached through verticalScroll/horizontalScroll. */
fun Modifier.scrollContainer(
    state: ScrollState,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior?,
    isScrollable: Boolean,
    isVertical: Boolean
): Modifier = if (isVertical) verticalScroll(state, isScrollable, flingBehavior, reverseScrolling)
    else horizontalScroll(state, isScrollable, flingBehavior, reverseScrolling)

/** ScrollableDefaults.flingBehavior(). */
@Composable
fun defaultFlingBehavior(): FlingBehavior = ScrollableDefaults.flingBehavior()

/** The library's LazyGrid, vertical. */
@Composable
fun LazyGrid(
    modifier: Modifier,
    state: LazyGridState,
    slots: LazyGridSlotsProvider,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    content: LazyGridScope.() -> Unit
) = androidx.compose.foundation.lazy.grid.LazyGrid(
    modifier, state, slots, contentPadding, reverseLayout, true, flingBehavior, userScrollEnabled,
    verticalArrangement, horizontalArrangement, content
)
