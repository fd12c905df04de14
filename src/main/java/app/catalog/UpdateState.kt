package app.catalog

/** ApkUpdater's name for the update state: the same type as DownloadState. */
typealias UpdateState = DownloadState
