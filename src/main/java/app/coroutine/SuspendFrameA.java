/*
 * Keeps the locals of a suspended CoroutineMachine.stepA call across a suspension. On resume it
 * stores the delivered value in input, sets the top bit of flags and calls stepA again with null
 * arguments and this frame, so stepA reads its state from these fields.
 */
package app.coroutine;

import app.store.CacheBox;
import app.store.StateBox;
import app.payload.Payload;
import app.stages.ConfigInfo;
import app.stages.StageInfo;
import app.continuation.ContinuationArg;

public final class SuspendFrameA extends ContinuationArg {
    public final CoroutineMachine parent;
    public Payload source;
    public StateBox state;
    public StageInfo stage;
    public CoroutineMachine target;
    public ConfigInfo config;
    public int index;
    public CacheBox cache;
    public Object result;

    // bookkeeping
    public Object input;
    public int flags;

    public SuspendFrameA(final CoroutineMachine parent, final ContinuationArg completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        // Only the top bit is set; the lower bits of flags keep their values.
        flags |= 0x80000000;
        return CoroutineMachine.stepA(parent, null, null, null, null, null, null, this);
    }
}
