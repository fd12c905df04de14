package app.pinpad

import androidx.compose.runtime.staticCompositionLocalOf

/** The size class of the space a screen has; the nav host provides it for each screen. */
val LocalUiSpec = staticCompositionLocalOf<UiSpec> { error("no UiSpec provided") }
