package app.catalog

/** No update is running: the state before a download and after a reset. */
object IdleState : DownloadState {
    override fun toString(): String = "Idle"
}
