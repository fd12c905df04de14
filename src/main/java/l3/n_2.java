// The app's UI kit under its R8 name l3.n_2 (= app.pinpad.UiComponentsKt), as AppUtils.kt calls it: each member hands on to UiComponentsKt.
package l3;

import app.pinpad.UiComponentsKt;

public final class n_2 {
    private n_2() {}

    /** LocalUiSpec. */
    public static final M.V0_2 a_3 = UiComponentsKt.LocalUiSpec;

    /** BackButton(onClick, modifier). */
    public static void a(B3.a_2 onClick, uicore.Modifier2 modifier, runtime.Composer composer, int changed, int defaults) {
        UiComponentsKt.BackButton(onClick, modifier, composer, changed, defaults);
    }

    /** MessageScreen(message, modifier). */
    public static void d(String message, uicore.Modifier2 modifier, runtime.Composer composer, int changed) {
        UiComponentsKt.MessageScreen(message, modifier, composer, changed);
    }

    /** FocusCard(onClick, modifier, onLongClick, onFocused, shape, focusedScale, selected, enabled, containerColor, focusedContainerColor, focusedBorder, content). */
    public static void i(B3.a_2 onClick, uicore.Modifier2 modifier, B3.a_2 onLongClick, B3.a_2 onFocused, graphics.Shape shape,
                         float focusedScale, boolean selected, boolean enabled, long containerColor, long focusedContainerColor,
                         graphics.Brush focusedBorder, composable.ComposeLambda content, runtime.Composer composer, int changed,
                         int changed1, int defaults) {
        UiComponentsKt.FocusCard(onClick, modifier, onLongClick, onFocused, shape, focusedScale, selected, enabled, containerColor,
                focusedContainerColor, focusedBorder, content, composer, changed, changed1, defaults);
    }

    /** focusRequesterIf(modifier, enabled, requester). */
    public static Y.o_2 n(androidx.compose.ui.Modifier modifier, boolean enabled, focuscore.FocusHandle requester) {
        return UiComponentsKt.focusRequesterIf(modifier, enabled, requester);
    }

    /** ActionButton(text, onClick, modifier, icon, selected, enabled). */
    public static void h(String text, B3.a_2 onClick, uicore.Modifier2 modifier, vector.IconVector icon, boolean selected,
                         boolean enabled, runtime.Composer composer, int changed, int defaults) {
        UiComponentsKt.ActionButton(text, onClick, modifier, icon, selected, enabled, composer, changed, defaults);
    }
}
