package app.catalog;

/**
 * The state of the in-app update that ApkUpdater publishes: IdleState, DownloadingState,
 * NeedsPermissionState, InstallingState or FailedState.
 */
public interface DownloadState {
}
