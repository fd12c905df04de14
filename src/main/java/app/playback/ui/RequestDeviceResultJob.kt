/*
 * Returns the device repository's fetch result as is, with no timeout and no state changes.
 */
package app.playback.ui

import app.di.AppComponent
import com.ixvolix.app.data.DeviceResponse

suspend fun RequestDeviceResultJob(repository: AppComponent): Result<DeviceResponse> {
    return repository.deviceRepository.fetchDevice()
}
