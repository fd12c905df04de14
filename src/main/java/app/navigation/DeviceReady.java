package app.navigation;

/** Start state of a device with streams and an active playlist: the home hub. */
public interface DeviceReady extends DeviceState {
    DashboardDestination INSTANCE = DashboardDestination.INSTANCE;
}
