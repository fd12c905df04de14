package app.pinpad;

/**
 * LaunchedEffect body that moves focus to the requester once the screen is shown. The requester
 * is a d0.o_2 (taken as FocusRequester or FocusHandle by its callers). A requester not yet
 * attached to a focusable node is left alone.
 */
public final class FocusRequestEffect extends v3.i_2 implements functions.Lambda2, functions.TwoArgFunction {
    public final Object requester;

    public FocusRequestEffect(Object requester, t3.c_2 continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        FocusRequestEffect effect = (FocusRequestEffect) i(scope, (t3.c_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.k(unit);
        return unit;
    }

    @Override
    public final t3.c_2 i(Object value, t3.c_2 continuation) {
        return new FocusRequestEffect(this.requester, continuation);
    }

    @Override
    public final Object k(Object result) {
        f4.b_2.B(result);
        try {
            ((d0.o_2) this.requester).b();
        } catch (IllegalStateException notAttached) {
            // The focus target is not in the layout (yet); focus stays where it is.
        }
        return kotlin.Unit.INSTANCE;
    }
}
