// Stand-in for androidx.compose.ui.graphics.CanvasHolder (misnamed ChannelListLambda), whose androidCanvas is Compose-internal; compile-only.
package ui.graphics;

public interface ChannelListLambda {
    ContentType getAndroidCanvas();
}
