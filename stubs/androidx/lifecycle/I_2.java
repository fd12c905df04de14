// Stand-in for the R8 static-merged androidx.lifecycle ViewTreeLifecycleOwner + ViewTreeViewModelStoreOwner (obfuscated name): forwards to the real functions.
package androidx.lifecycle;

import android.view.View;

public class I_2 {
    /** ViewTreeLifecycleOwner.get(view) */
    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.get(view) */
    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
