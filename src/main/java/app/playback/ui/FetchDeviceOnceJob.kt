/*
 * Fetches the device once and, only if that succeeds, runs ControllerSyncCoroutine on the main
 * dispatcher; a failed fetch returns without touching deviceStore.
 */
package app.playback.ui

import app.di.AppComponent
import app.navigation.NavigationHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FetchDeviceOnceJob(repository: AppComponent, deviceStore: NavigationHistory) {
    if (repository.deviceRepository.fetchDevice().isFailure) return
    withContext(Dispatchers.Main) {
        ControllerSyncCoroutine(repository, deviceStore, null).k(Unit)
    }
}
