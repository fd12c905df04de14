package app.navigation;

/** A start state a background device refresh may not force onto the activation screen itself. */
public interface ChildScreen extends DeviceState {
    DeviceActivationDestination INSTANCE = DeviceActivationDestination.INSTANCE;
}
