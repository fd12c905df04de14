// Stand-in for Compose's internal class androidx.compose.ui.graphics.AndroidCanvas (misnamed ContentType): a Compose Canvas over internalCanvas; compile-only.
package ui.graphics;

public abstract class ContentType implements androidx.compose.ui.graphics.Canvas {
    public android.graphics.Canvas internalCanvas;
}
