/*
 * Keeps the stage, the four Token values and the other locals of a suspended
 * CoroutineMachine.stepB call. Resuming stores the value in input, sets the top bit of flags
 * without touching its other bits, and calls stepB again with null arguments and this frame.
 */
package app.coroutine;

import app.intrinsics.Token;
import app.stages.StageInfo;
import app.continuation.ContinuationArg;

public final class SuspendFrameB extends ContinuationArg {
    public final CoroutineMachine parent;
    public CoroutineMachine target;
    public StageInfo stage;
    public Token first;
    public Token second;
    public Object token;
    public Token third;
    public Token fourth;
    public Object result;

    // bookkeeping
    public Object input;
    public int flags;

    public SuspendFrameB(final CoroutineMachine parent, final ContinuationArg completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        flags |= 0x80000000;
        return CoroutineMachine.stepB(parent, null, null, null, null, this);
    }
}
