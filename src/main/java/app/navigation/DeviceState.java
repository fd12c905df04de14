package app.navigation;

/**
 * A screen the navigation history can hold; the router (app.ui.screen.DeviceInfoContent kind 0)
 * draws the screen for each one and throws for any it does not know.
 */
public interface DeviceState {
}
