// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (made-up name): the real type.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.ui.elements

typealias PrefetchState = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
