package app.pinpad;

public final class DelegatingAction implements B3.a_2 {
    public final int caseIndex;
    public final B3.a_2 action;

    public DelegatingAction(B3.a_2 action, int i) {
        this.caseIndex = i;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Every caseIndex runs action.a() and returns kotlin.Unit.INSTANCE, so the index has no effect on
        // behaviour.
        switch (this.caseIndex) {
            case 0:
                this.action.a();
                return kotlin.Unit.INSTANCE;

            case 1:
                this.action.a();
                return kotlin.Unit.INSTANCE;

            default:
                this.action.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
