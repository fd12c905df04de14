package app.playback.ui

import android.content.Context

// SubscriptionScreens.showToast under the two forms the Kotlin jobs call it by.

/** A short toast with [message] (RefreshResultHandler, ClearDeviceDataJob). */
fun showToast(context: Context, message: String) = SubscriptionScreens.showToast(context, message)

/** The same toast as an extension (DeviceRegistrationJob). */
@JvmName("showToastIn")
fun Context.showToast(message: String) = SubscriptionScreens.showToast(this, message)
