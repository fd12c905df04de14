package app.navigation

// The screens without arguments. Several start-up states are these same objects under the names
// their callers use: the Java names are interfaces below that the objects implement, the Kotlin
// names are type aliases.

/** The splash: checks the device at start and routes on (AppScreens.HomeScreen). */
data object HomeDestination : DismissedScreen

/** Activation: shown while the device has no response or may not open streams (initialFor). */
data object DeviceActivationDestination : DeviceLoading, RootScreen, ChildScreen

/** The home hub, once the device may open streams and a playlist is active. */
data object DashboardDestination : DeviceReady

/** The playlist picker, while the device may open streams but no playlist is active. */
data object PlaylistDestination : SyncPlaylistLambda

data object SearchDestination : DeviceState

data object FavoritesDestination : DeviceState

data object SettingsDestination : DeviceState

/** Shown when the start-up device check runs past its 4 s timeout. */
typealias DevicePending = DeviceActivationDestination

/** The route a ready device starts on. */
typealias HomeRoute = DashboardDestination
