package app.playback.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Helpers of the dashboard's continue-watching row. */
public final class PlayerActions {
    private PlayerActions() {}

    /**
     * The card whose key was focused last (ItemAction kind 3 records it) carries the row's focus
     * requester, so focus comes back to that card when the dashboard is shown again.
     */
    public static Y.o_2 itemModifier(d0.o_2 focusRequester, M.b0_2 focusedKey, String key) {
        Modifier modifier = Modifier.Companion;
        if (key.equals(focusedKey.getValue())) {
            modifier = FocusRequesterModifierKt.focusRequester(modifier, focusRequester.requester);
        }
        return Y.o_2.of(modifier);
    }
}
