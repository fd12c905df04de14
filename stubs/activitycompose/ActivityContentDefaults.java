// Stand-in for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams (readable name; private in the real class): the same value.
package activitycompose;

import android.view.ViewGroup;

public class ActivityContentDefaults {
    /** DefaultActivityContentLayoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT) */
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
