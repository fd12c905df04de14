// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider (made-up name): forwards to the library function.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

@Composable
fun SaveableItemsProvider(content: @Composable (SaveableStateHolder) -> Unit) =
    androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider(content)
