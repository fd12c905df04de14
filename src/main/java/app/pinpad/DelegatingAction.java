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
        // Every caseIndex runs action.a() and returns p3.x_2.a, so the index has no effect on
        // behaviour.
        switch (this.caseIndex) {
            case 0:
                this.action.a();
                return p3.x_2.a;

            case 1:
                this.action.a();
                return p3.x_2.a;

            default:
                this.action.a();
                return p3.x_2.a;
        }
    }
}
