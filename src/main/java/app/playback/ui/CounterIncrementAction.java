/*
 * Callback that raises a counter by one when run: it reads the value with g() and writes g() + 1
 * back with h(), so a value of 5 becomes 6. Every mode does this same step.
 */
package app.playback.ui;

public final class CounterIncrementAction implements B3.a_2 {
    public final int mode;
    public final M.f0_2 counter;

    public CounterIncrementAction(M.f0_2 counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        M.f0_2 counter;
        switch (this.mode) {
            case 0:
                counter = this.counter;
                counter.h(counter.g() + 1);
                break;
            default:
                counter = this.counter;
                counter.h(counter.g() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
