// Stand-in for the hidden API 23-28 platform class android.view.RenderNode (absent from API 35); compile-only, nothing calls it at run time.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

/**
 * Abstract here, unlike the hidden platform class on API 23-28, which is concrete and implements
 * each of these methods itself.
 */
public abstract class RenderNode {
    public static RenderNode create(String name, View owningView) {
        // Always throws in this stub, whereas the platform create on API 23-28 returns a new node.
        throw new UnsupportedOperationException("android.view.RenderNode is API 23-28 only");
    }

    public abstract boolean setScaleX(float scaleX);
    public abstract float getScaleX();
    public abstract boolean setScaleY(float scaleY);
    public abstract float getScaleY();
    public abstract boolean setTranslationX(float translationX);
    public abstract float getTranslationX();
    public abstract boolean setTranslationY(float translationY);
    public abstract float getTranslationY();
    public abstract boolean setElevation(float elevation);
    public abstract float getElevation();
    public abstract boolean setRotation(float rotation);
    public abstract float getRotation();
    public abstract boolean setRotationX(float rotationX);
    public abstract float getRotationX();
    public abstract boolean setRotationY(float rotationY);
    public abstract float getRotationY();
    public abstract boolean setCameraDistance(float distance);
    public abstract float getCameraDistance();
    public abstract boolean setPivotX(float pivotX);
    public abstract float getPivotX();
    public abstract boolean setPivotY(float pivotY);
    public abstract float getPivotY();
    public abstract boolean setClipToOutline(boolean clipToOutline);
    public abstract boolean getClipToOutline();
    public abstract boolean setClipToBounds(boolean clipToBounds);
    public abstract boolean setAlpha(float alpha);
    public abstract float getAlpha();
    public abstract boolean isValid();
    public abstract boolean setLeftTopRightBottom(int left, int top, int right, int bottom);
    public abstract boolean offsetLeftAndRight(int offset);
    public abstract boolean offsetTopAndBottom(int offset);
    public abstract boolean setLayerType(int layerType);
    public abstract boolean setLayerPaint(Paint paint);
    public abstract boolean setHasOverlappingRendering(boolean hasOverlappingRendering);
    public abstract boolean hasOverlappingRendering();
    public abstract void getMatrix(Matrix outMatrix);
    public abstract boolean setOutline(Outline outline);
    public abstract DisplayListCanvas start(int width, int height);
    public abstract void end(DisplayListCanvas canvas);
    /** API 23; API 24 renamed it discardDisplayList. */
    public abstract void destroyDisplayListData();
    public abstract void discardDisplayList();
    public abstract int getAmbientShadowColor();
    public abstract boolean setAmbientShadowColor(int color);
    public abstract int getSpotShadowColor();
    public abstract boolean setSpotShadowColor(int color);
}
