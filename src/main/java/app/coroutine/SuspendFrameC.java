/*
 * Keeps the cache, state, stage, config, index and partial result of a suspended stepC call on its
 * parent machine. Resuming saves the value in input, sets the top bit of flags and invokes
 * parent.stepC with nulls and this frame in place of fresh arguments.
 */
package app.coroutine;

import app.store.CacheBox;
import app.store.StateBox;
import app.stages.ConfigInfo;
import app.stages.StageInfo;
import app.continuation.ContinuationArg;

public final class SuspendFrameC extends ContinuationArg {
    public final CoroutineMachine parent;
    public CoroutineMachine target;
    public CacheBox cache;
    public StateBox state;
    public StageInfo stage;
    public ConfigInfo config;
    public int index;
    public Object result;

    // bookkeeping
    public Object input;
    public int flags;

    public SuspendFrameC(final CoroutineMachine parent, final ContinuationArg completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        flags |= 0x80000000;
        return parent.stepC(null, null, null, null, null, this);
    }
}
