// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider / LazyLayoutMeasureScope (made-up names): the real types.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.ui.lazy

typealias LazyItemProvider = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
typealias LazyMeasureScope = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope

/** The content of the library's LazyLayout (its own lambda is not reachable): the library's LazyLayout on the current provider. */
@androidx.compose.runtime.Composable
fun LazyItemsContent(
    stateHolder: androidx.compose.runtime.saveable.SaveableStateHolder,
    itemProvider: androidx.compose.runtime.State<() -> LazyItemProvider>,
    prefetchState: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState?,
    modifier: androidx.compose.ui.Modifier,
    measurePolicy: LazyMeasureScope.(androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult
) = androidx.compose.foundation.lazy.layout.LazyLayout({ itemProvider.value() }, modifier, prefetchState, measurePolicy)
