package app.navigation;

/** Start state of a device without a response or without playable streams: the activation screen. */
public interface DeviceLoading extends DeviceState {
    DeviceActivationDestination INSTANCE = DeviceActivationDestination.INSTANCE;
}
