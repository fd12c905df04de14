/*
 * Runs a one-shot step that shows a Toast and then clears a shared state value. h builds a fresh
 * copy through i with the given continuation and runs k on it with Unit. k picks the message by
 * mode, shows it through SubscriptionScreens.showToast and sets state to null.
 */
package app.playback.ui;

import android.content.Context;
import com.ixvolix.app.R;

public final class ToastEffect extends v3.i_2 implements B3.e_2 {
    public final Context context;
    public final int mode;
    public final M.b0_2 state;

    public ToastEffect(Context context, int mode, M.b0_2 state, t3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ToastEffect effect = (ToastEffect) i((kotlinx.coroutines.CoroutineScope) scope, (t3.c_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.k(unit);
        return unit;
    }

    @Override
    public final t3.c_2 i(Object value, t3.c_2 continuation) {
        return new ToastEffect(this.context, this.mode, this.state, continuation);
    }

    @Override
    public final Object k(Object result) {
        f4.b_2.B(result);
        // Only mode 1 selects the primary message; every other value, including 0, selects the
        // secondary one.
        int messageId = mode == 1 ? R.string.toast_effect_message_primary : R.string.toast_effect_message_secondary;
        Context context = this.context;
        String string = context.getString(messageId);
        SubscriptionScreens.showToast(context, string);
        // Cleared only after the Toast call returns, so an exception from getString or the Toast
        // leaves the state value set.
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
