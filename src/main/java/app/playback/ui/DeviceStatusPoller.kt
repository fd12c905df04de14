package app.playback.ui

import androidx.compose.runtime.MutableState
import app.di.AppComponent
import app.navigation.NavigationHistory
import functions.Lambda2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Cihaz state'ini periyodik olarak yeniler:
 * - 30 s gecikmeli başla.
 * - Kayıtlı yanıtta `hasPlayableStreams` ve `forced` ise ya da `busyFlag` açıksa bu turu atla.
 * - `fetchDevice()` başarılı + streams var + `forced` değil → catalog cache temizle,
 *   route'u yenile.
 * - Tekrar 30 s bekle, tekrarla.
 */
internal suspend fun deviceStatusPoller(
    repository: AppComponent,
    forced: Boolean,
    busyFlag: MutableState<Boolean>,
    notifier: NavigationHistory,
) {
    val deviceSession = repository.deviceSession
    delay(30_000L)
    while (true) {
        val stored = deviceSession.getDeviceResponseFlow().value
        // Null when no response is stored yet, so that round still fetches.
        val stop = stored?.let { it.hasPlayableStreams && forced }
        // A skipped round makes no request but still waits the full 30 s.
        if (stop != true && !busyFlag.value) {
            val result = deviceSession.fetchDevice()
            // getOrThrow cannot throw here because isSuccess is checked first.
            if (result.isSuccess && result.getOrThrow().hasPlayableStreams && !forced) {
                repository.catalog.clearCaches()
                notifier.replaceWith(NavigationHistory.initialFor(deviceSession))
            }
        }
        delay(30_000L)
    }
}

/**
 * [deviceStatusPoller] as the activation screen starts it: built as
 * `DeviceStatusPoller(component, hasBack, accepted, nav, null)` and handed to LaunchedEffect,
 * which invokes it with its scope and continuation.
 */
class DeviceStatusPoller(
    private val repository: AppComponent,
    private val forced: Boolean,
    private val busyFlag: MutableState<*>,
    private val notifier: NavigationHistory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { deviceStatusPoller(repository, forced, busyFlag as MutableState<Boolean>, notifier) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
