// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher (made-up readable name): the real class is internal and final, so this gives its shape over the real CoroutineDispatcher (drainer = the underlying dispatcher, poll = obtainTaskOrDeallocateWorker).
package app.scheduling;

public abstract class TaskQueue extends kotlinx.coroutines.CoroutineDispatcher {
    public app.async.Drainer drainer;

    /** obtainTaskOrDeallocateWorker() */
    public abstract Runnable poll();
}
