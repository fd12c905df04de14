/*
 * Fetches the device and, only if that succeeds, runs PlaylistSyncCoroutine for the given
 * deviceState on the main dispatcher; a failure returns silently.
 */
package app.playback.ui

import app.di.AppComponent
import app.navigation.DeviceState
import app.navigation.NavigationHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FetchDeviceSessionJob(
    repository: AppComponent,
    deviceStore: NavigationHistory,
    deviceState: DeviceState,
) {
    if (repository.deviceRepository.fetchDevice().isFailure) return
    withContext(Dispatchers.Main) {
        PlaylistSyncCoroutine(repository, deviceStore, deviceState, null).k(Unit)
    }
}
