package app.catalog

/**
 * The value PlayerResetAction publishes on the player controller's state flow to ask for a reset
 * (modes 1 and 3), instead of calling reset() directly.
 */
object ResetSignal
