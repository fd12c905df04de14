// Stand-in for Compose's internal object androidx.compose.ui.graphics.layer.RenderNodeVerificationHelper28 (readable name): forwards to the RenderNode stand-in.
package ui.layer;

import android.view.RenderNode;

public final class RenderNodeApi28 {
    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }
}
