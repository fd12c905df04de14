package app.playback.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import com.ixvolix.app.R

/** The series screen's fixed list rows. */
object SeriesLambdas {
    /** The row shown when the chosen season has no episodes. */
    @JvmField
    val emptyContent: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.series_no_episodes),
            Modifier.padding(vertical = 24.dp),
            color = Color(AppColors.textSecondary.toULong())
        )
    }
}
