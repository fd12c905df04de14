package app.catalog

/** Published on the player controller's stateFlow to ask for a reset (PlayerResetAction). */
object ResetSignal
