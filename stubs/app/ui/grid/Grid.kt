// Stand-in for androidx.compose.foundation.lazy.grid (GridCells, LazyGridState, LazyGridScope, rememberLazyGridState, the column slot cache and its computation; made-up names): forwards to the real library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.ui.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias GridColumns = GridCells
typealias GridScrollState = LazyGridState
typealias GridContentScope = LazyGridScope

/** rememberLazyGridState(). */
@Composable
fun rememberGridScrollState(): LazyGridState = rememberLazyGridState()

/** The library's (file-private) GridSlotCache: a LazyGridSlotsProvider computing the slots from density and constraints. */
class GridSlotCache(private val calculation: (Density, Constraints) -> LazyGridSlots) : x.c_2 {
    // Recomputes on each call, unlike the library's cache, which reuses its last slots for the
    // same constraints and density.
    override fun invoke(density: Density, constraints: Constraints): LazyGridSlots = calculation(density, constraints)
}

/** The slot computation of the library's rememberColumnWidthSums (file-private there). */
fun calculateGridSlots(
    density: Density,
    constraints: Constraints,
    contentPadding: PaddingValues,
    columns: GridCells,
    horizontalArrangement: Arrangement.Horizontal
): LazyGridSlots = with(density) {
    // No bounded-width check, unlike the library; padding rounds per side, not summed: 1.5px each
    // gives 4, not 3.
    val gridWidth = constraints.maxWidth - contentPadding.calculateStartPadding(LayoutDirection.Ltr).roundToPx() -
        contentPadding.calculateEndPadding(LayoutDirection.Ltr).roundToPx()
    val sizes = with(columns) { calculateCrossAxisCellSizes(gridWidth, horizontalArrangement.spacing.roundToPx()) }.toIntArray()
    val positions = IntArray(sizes.size)
    with(horizontalArrangement) { arrange(gridWidth, sizes, LayoutDirection.Ltr, positions) }
    LazyGridSlots(sizes, positions)
}
