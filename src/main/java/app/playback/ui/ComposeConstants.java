/*
 * Holds one shared composable that wraps CloseIconContent.instance under a fixed key.
 */
package app.playback.ui;

public abstract class ComposeConstants {
    public static final U.a_2 composable = new U.a_2(1000648252, false, CloseIconContent.instance);
}
