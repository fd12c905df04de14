// Stand-in for the unidentified library view helper (readable name app.ui.ViewUtils): resetLayer drops the view's hardware layer before an animator starts.
package app.ui;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {}

    /** Puts the view back on no layer. */
    public static void resetLayer(View view) {
        view.setLayerType(View.LAYER_TYPE_NONE, null);
    }
}
