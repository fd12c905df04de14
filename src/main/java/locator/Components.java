package locator;

import android.content.Context;

import app.di.AppComponent;
import app.di.AppComponentKt;

/**
 * Finds the app's container from any context.
 */
public final class Components {
    private Components() {
    }

    public static AppComponent from(Context context) {
        return AppComponentKt.appContainer(context);
    }
}
