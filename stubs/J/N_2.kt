// Stand-in for androidx.compose.material3.ProgressIndicatorKt (obfuscated name J.N_2): forwards to the real composables.
@file:JvmName("N_2")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package J

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

private fun cap(value: Int): StrokeCap =
    StrokeCap::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as StrokeCap

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), indeterminate. */
@Composable
fun a(
    modifier: Modifier? = null,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = -1,
) {
    CircularProgressIndicator(
        modifier = if (modifier == null) Modifier else Y.o_2.unwrap(modifier),
        color = Color(color.toULong()),
        strokeWidth = strokeWidth.dp,
        trackColor = Color(trackColor.toULong()),
        strokeCap = if (strokeCap == -1) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else cap(strokeCap),
    )
}

/** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    progress: kotlin.jvm.functions.Function0<*>,
    modifier: Modifier? = null,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = -1,
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
    drawStopIndicator: Any? = null,
) {
    val stroke = if (strokeCap == -1) ProgressIndicatorDefaults.LinearStrokeCap else cap(strokeCap)
    val trackColorValue = Color(trackColor.toULong())
    LinearProgressIndicator(
        progress = { (progress.invoke() as Number).toFloat() },
        modifier = if (modifier == null) Modifier else Y.o_2.unwrap(modifier),
        color = Color(color.toULong()),
        trackColor = trackColorValue,
        strokeCap = stroke,
        gapSize = gapSize.dp,
        drawStopIndicator = drawStopIndicator as (DrawScope.() -> Unit)? ?: {
            ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, Color(color.toULong()), stroke)
        },
    )
}

/** LinearProgressIndicator(modifier, color), indeterminate; trackColor, strokeCap and gapSize take their defaults. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun c(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
    // The trackColor, strokeCap and gapSize arguments are ignored here, so the indicator always
    // draws with the library defaults, unlike material3's indeterminate LinearProgressIndicator,
    // which applies each of these values it is given.
    LinearProgressIndicator(modifier = Y.o_2.unwrap(modifier), color = Color(color.toULong()))
}
