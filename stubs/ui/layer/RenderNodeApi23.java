// Stand-in for Compose's internal object androidx.compose.ui.graphics.layer.RenderNodeVerificationHelper23 (readable name): forwards to the RenderNode stand-in.
package ui.layer;

import android.view.RenderNode;

public final class RenderNodeApi23 {
    /** RenderNodeVerificationHelper23.destroyDisplayListData. */
    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.destroyDisplayListData();
    }
}
