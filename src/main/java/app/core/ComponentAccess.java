package app.core;

import android.content.Context;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.di.AppComponent;
import app.di.AppComponentKt;

/**
 * Finds the app's container from a composable's context. It also carries Compose's LazyColumn,
 * which the search screen calls under this name.
 */
public final class ComponentAccess {
    private ComponentAccess() {
    }

    public static AppComponent getAppComponent(Context context) {
        return AppComponentKt.appContainer(context);
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content), through its adapter f4.b_2.a. */
    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        f4.b_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
