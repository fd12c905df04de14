package app.pinpad

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The UiSpec of the space the screen draws in; the root provides it from its constraints.
 * Outside that, a 960 x 540 dp non-TV spec (a 1080p screen at density 2).
 */
val LocalUiSpec = staticCompositionLocalOf { UiSpec(960, 540, false) }
