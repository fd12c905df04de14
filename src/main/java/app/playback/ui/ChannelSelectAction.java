/*
 * Holds an index and a target and sends the index to the target when invoked. For modes 0 and 1,
 * which behave the same, it goes to an M.f0_2 through h. For mode 2, set by the callback
 * constructor, it is boxed and passed to a B3.c_2 through b.
 */
package app.playback.ui;

/** Passes the index to an int state (modes 0 and 1) or to a callback. */
public final class ChannelSelectAction implements B3.a_2 {

    public final int mode;

    public final Object target;

    public final int index;

    public ChannelSelectAction(int index, B3.c_2 onClose) {
        this.mode = 2;
        this.target = onClose;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ((M.f0_2) this.target).h(this.index);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((M.f0_2) this.target).h(this.index);
                return kotlin.Unit.INSTANCE;
            default:
                // Every mode other than 0 and 1 lands here, so target must be a B3.c_2 or the cast
                // throws.
                Integer valueOf = Integer.valueOf(this.index);
                ((B3.c_2) this.target).b(valueOf);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ChannelSelectAction(int index, M.f0_2 counter, int mode) {
        this.mode = mode;
        this.index = index;
        this.target = counter;
    }
}
