// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager under a made-up name in app.ui (the real class and its fields are package-private): the state the copied pre-28 dispatch keeps per view.
package app.ui;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
    /** sViewsWithListeners */
    public static final ArrayList<WeakReference<View>> trackedViews = new ArrayList<>();
    /** mViewsContainingListeners */
    public WeakHashMap<View, Boolean> viewsWithListeners;
    /** mCapturedKeys */
    public SparseArray<WeakReference<View>> capturedKeys;
    /** mLastDispatchedPreViewKeyEvent */
    public WeakReference<KeyEvent> lastDispatchedEvent;
}
