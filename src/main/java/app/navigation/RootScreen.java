package app.navigation;

/** The screen a timed-out start-up check leaves the history on, replaced once the device is known. */
public interface RootScreen extends DeviceState {
    DeviceActivationDestination INSTANCE = DeviceActivationDestination.INSTANCE;
}
