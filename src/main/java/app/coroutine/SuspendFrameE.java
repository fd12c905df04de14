/*
 * A resumption frame whose parent is a DeviceInfoCoroutine instead of a CoroutineMachine. Resuming
 * saves the value in input, sets the top bit of flags and invokes parent.step with this frame.
 */
package app.coroutine;

import app.continuation.ContinuationArg;

public final class SuspendFrameE extends ContinuationArg {
    public final DeviceInfoCoroutine parent;
    public DeviceInfoCoroutine state;
    public CoroutineMachine target;

    // bookkeeping
    public Object input;
    public int flags;

    public SuspendFrameE(final DeviceInfoCoroutine parent, final ContinuationArg completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        flags |= 0x80000000;
        return parent.step(null, this);
    }
}
