package app.navigation;

/** Where a dismissed flow restarts: the splash, which checks the device again. */
public interface DismissedScreen extends DeviceState {
    HomeDestination INSTANCE = HomeDestination.INSTANCE;
}
