package app.pinpad;

import runtime.MutableState;

/**
 * LaunchedEffect body of FocusCard, keyed on its focused value: when the card has gained focus,
 * it calls the latest onFocused callback held in onFocused (none when that holds null).
 */
public final class FocusChangeEffect extends v3.i_2 implements functions.TwoArgFunction {
    public final MutableState focused;
    public final MutableState onFocused;

    public FocusChangeEffect(MutableState focused, MutableState onFocused, t3.c_2 continuation) {
        super(2, continuation);
        this.focused = focused;
        this.onFocused = onFocused;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        FocusChangeEffect effect = (FocusChangeEffect) i(scope, (t3.c_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.k(unit);
        return unit;
    }

    @Override
    public final t3.c_2 i(Object value, t3.c_2 continuation) {
        return new FocusChangeEffect(this.focused, this.onFocused, continuation);
    }

    @Override
    public final Object k(Object result) {
        f4.b_2.B(result);
        if (((Boolean) this.focused.getValue()).booleanValue()) {
            Object callback = this.onFocused.getValue();
            if (callback != null) {
                ((kotlin.jvm.functions.Function0) callback).invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
