// Stand-in for the hidden API 23-28 platform class android.view.DisplayListCanvas (absent from API 35); compile-only, nothing calls it at run time.
package android.view;

public abstract class DisplayListCanvas extends android.graphics.Canvas {
    public abstract void drawRenderNode(RenderNode renderNode);
}
