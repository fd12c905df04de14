// Stand-in for androidx.core.view.ViewCompat's static reflection cache (sAccessibilityDelegateField, private) under a made-up name in app.ui: read only, unset.
package app.ui;

public final class ViewReflection {
    private ViewReflection() {}

    public static java.lang.reflect.Field cachedField;
}
