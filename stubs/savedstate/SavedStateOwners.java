// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (readable name): forwards to the real function.
package savedstate;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public class SavedStateOwners {
    /** ViewTreeSavedStateRegistryOwner.get(view) */
    public static SavedStateRegistryOwner findOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
