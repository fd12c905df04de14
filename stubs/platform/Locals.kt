// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (readable name): the locals the code consumes; wrapped values come as their readable stand-ins.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package platform

import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.LayoutDirection

/**
 * graphicsContext, focusManager and keyboardController are separate locals computed from the real
 * ones, so providing them never changes what the real locals give.
 */
object Locals {
    /** LocalGraphicsContext, read as f0.B_2. */
    @JvmField
    val graphicsContext: ProvidableCompositionLocal<f0.B_2> = compositionLocalWithComputedDefaultOf {
        val real = LocalGraphicsContext.currentValue
        // This is a delegating wrapper, not the real context object itself.
        object : f0.B_2, GraphicsContext by real {}
    }

    /** LocalScrollCaptureInProgress. */
    @JvmField
    val scrollCaptureInProgress: CompositionLocal<Boolean> = LocalScrollCaptureInProgress

    /** LocalLayoutDirection. */
    @JvmField
    val layoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    /** LocalFocusManager, read as androidx.compose.ui.focus.b_2. */
    @JvmField
    val focusManager: ProvidableCompositionLocal<androidx.compose.ui.focus.b_2> = compositionLocalWithComputedDefaultOf {
        androidx.compose.ui.focus.b_2.W(LocalFocusManager.currentValue)
    }

    /** LocalSoftwareKeyboardController, read as KeyboardController (null when there is none). */
    @JvmField
    val keyboardController: ProvidableCompositionLocal<KeyboardController?> = compositionLocalWithComputedDefaultOf {
        val real: SoftwareKeyboardController? = LocalSoftwareKeyboardController.currentValue
        if (real == null) null else object : app.focus.FocusTarget, SoftwareKeyboardController by real {}
    }
}
