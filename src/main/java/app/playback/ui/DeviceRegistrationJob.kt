package app.playback.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.di.AppComponent
import app.navigation.NavigationHistory
import app.ui.errorMessage
import com.ixvolix.app.R

/**
 * Cihaz bilgisini bir kez çeker. Başarılıysa catalog cache'i temizlenir; streams varsa ve
 * `forced` değilse route yenilenir, aksi halde duruma göre bir mesaj gösterilir. Hata
 * mesajı da gösterilir; sonunda `loadingFlag` kapatılır.
 */
internal suspend fun deviceRegistrationJob(
    repository: AppComponent,
    forced: Boolean,
    notifier: NavigationHistory,
    context: Context,
    loadingFlag: MutableState<Boolean>,
) {
    val deviceSession = repository.deviceSession
    val result = deviceSession.fetchDevice()
    if (result.isSuccess) {
        val resolved = result.getOrThrow()
        // Caches are cleared on every success, before checking streams.
        repository.catalog.clearCaches()
        if (resolved.hasPlayableStreams && !forced) {
            notifier.replaceWith(NavigationHistory.initialFor(deviceSession))
        } else if (!resolved.hasPlayableStreams) {
            // Without playable streams the setup message shows, whatever forced is.
            context.showToast(context.getString(R.string.android_core_device_needs_setup))
        } else {
            // Reached only when streams exist and forced is true.
            context.showToast(context.getString(R.string.device_no_content))
        }
    }
    // Only runs on failure, because exceptionOrNull is null on success.
    result.exceptionOrNull()?.let { context.showToast(context.errorMessage(it)) }
    loadingFlag.value = false
}
