/*
 * Keeps the DeviceInfoCoroutine state and target of a suspended stepD call. Resuming saves the
 * value in input, sets the top bit of flags and invokes parent.stepD with this frame.
 */
package app.coroutine;

import app.continuation.ContinuationArg;

public final class SuspendFrameD extends ContinuationArg {
    public final CoroutineMachine parent;
    public DeviceInfoCoroutine state;
    public CoroutineMachine target;

    // bookkeeping
    public Object input;
    public int flags;

    public SuspendFrameD(final CoroutineMachine parent, final ContinuationArg completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        flags |= 0x80000000;
        return parent.stepD(null, this);
    }
}
