package app.playback.ui

import app.di.AppComponent
import android.content.Context
import app.navigation.HomeRoute
import app.navigation.NavigationHistory
import com.ixvolix.app.R
import functions.Lambda2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Refreshes the device session, clears the catalog caches and resets the state, then
 * navigates to the session's initial route or, if that is the home route, bumps the counter.
 */
internal suspend fun refreshResultHandler(
    statusState: M.b0_2<Any?>,
    countState: M.f0_2,
    context: Context,
    appContainer: AppComponent,
    navigation: NavigationHistory,
) {
    val user = appContainer.deviceSession
    val message = context.getString(R.string.refresh_subscription)
    showToast(context, message)
    val refresh = user.fetchDevice()
    // A failed refresh is only reported; caches are still cleared and the state reset.
    val failure = refresh.exceptionOrNull()
    if (failure != null) {
        val text = errorMessage(context, failure)
        showToast(context, text)
    }
    appContainer.catalog.clearCaches()
    val target = q3.v_2.k
    statusState.value = target
    val next = NavigationHistory.initialFor(user)
    // When the initial route is already home, the counter bump stands in for navigation.
    if (next != HomeRoute) navigation.replaceWith(next)
    else countState.h(countState.g() + 1)
}

/**
 * [refreshResultHandler] as the "refresh subscription" action launches it (PlayerAction kind 0):
 * `RefreshResultHandler(status, counter, context, component, nav, null)`.
 */
class RefreshResultHandler(
    private val statusState: M.b0_2<Any?>,
    private val countState: M.f0_2,
    private val context: Context,
    private val appContainer: AppComponent,
    private val navigation: NavigationHistory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { refreshResultHandler(statusState, countState, context, appContainer, navigation) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
