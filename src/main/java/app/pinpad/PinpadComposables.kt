// Kotlin entry points of the pinpad composables that AppScreens.kt calls; each hands on to the Java body in UiComponentsKt.
package app.pinpad

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Only onClick, modifier, focusedScale and content come from the caller. Every other FocusCard
 * argument is a fixed default, and the content lambda is wrapped with a fixed key.
 */
@Composable
fun FocusableCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    focusedScale: Float = 1.05f,
    content: @Composable BoxScope.(Boolean) -> Unit
) = UiComponentsKt.FocusCard(
    B3.a_2 { onClick() }, Y.o_2.of(modifier), null, null, null, focusedScale, false, true, 0L, 0L, null,
    U.a_2(-1465230818, true, content), M.p_2.of(currentComposer), 0, 0, 0x7dc
)

/**
 * The click callback is wrapped so the Java side can call it with no arguments.
 */
@Composable
fun BackButton(onClick: () -> Unit, modifier: Modifier = Modifier) =
    UiComponentsKt.BackButton(B3.a_2 { onClick() }, Y.o_2.of(modifier), M.p_2.of(currentComposer), 0, 0)

/**
 * The last argument depends only on whether message is null: 3 when it is, 2 otherwise.
 */
@Composable
fun LoadingState(message: String? = null) =
    UiComponentsKt.LoadingScreen(message, null, M.p_2.of(currentComposer), 0, if (message == null) 3 else 2)

/**
 * A null modifier stays null rather than becoming an empty one. focusHandle is forwarded as given,
 * null included.
 */
@Composable
fun ErrorState(message: String, onRetry: () -> Unit, modifier: Modifier?, focusHandle: focuscore.FocusHandle?) =
    UiComponentsKt.ErrorScreen(
        message, B3.a_2 { onRetry() }, modifier?.let { Y.o_2.of(it) }, focusHandle, M.p_2.of(currentComposer), 0
    )

/**
 * The logo receives only the raw float value of the Dp size.
 */
@Composable
fun AppLogo(size: Dp, modifier: Modifier = Modifier) =
    UiComponentsKt.LogoMark(size.value, Y.o_2.of(modifier), M.p_2.of(currentComposer), 0, 0)

@Composable
fun AppWordmark(style: Int, textSize: Int) =
    UiComponentsKt.AppLogo(null, 0f, textSize, M.p_2.of(currentComposer), 0, 2)
