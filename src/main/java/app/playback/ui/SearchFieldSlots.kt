/*
 * Holds the search field's label and placeholder as single lambda instances, so every use passes
 * the same object.
 */
package app.playback.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixvolix.app.R

/** The search field's label and placeholder (ComposeScreens.SearchScreen), built once. */
object SearchFieldSlots {
    @JvmField
    val label: @Composable () -> Unit = { Text(stringResource(R.string.search_label)) }

    @JvmField
    val placeholder: @Composable () -> Unit = { Text(stringResource(R.string.search_min_chars)) }
}
