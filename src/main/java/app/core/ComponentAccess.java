package app.core;

import android.content.Context;

import app.di.AppComponent;
import app.di.AppComponentKt;

/**
 * Finds the app's container from a composable's context.
 */
public final class ComponentAccess {
    private ComponentAccess() {
    }

    public static AppComponent getAppComponent(Context context) {
        return AppComponentKt.appContainer(context);
    }
}
