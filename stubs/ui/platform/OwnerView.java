// Stand-in for Compose's internal class androidx.compose.ui.platform.AndroidComposeView (readable name), the layer's owner view; compile-only.
package ui.platform;

public abstract class OwnerView extends android.view.ViewGroup {
    protected OwnerView(android.content.Context context) {
        super(context);
    }
}
