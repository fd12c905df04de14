// Stand-in for Compose's internal object androidx.compose.ui.graphics.layer.RenderNodeVerificationHelper24 (readable name): forwards to the RenderNode stand-in.
package ui.layer;

import android.view.RenderNode;

public final class RenderNodeApi24 {
    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
