// Stand-in for kotlinx.coroutines.CoroutineDispatcher as LimitedDispatcher.Worker uses it (made-up readable name): extends the real class; shouldYield = isDispatchNeeded, schedule = dispatch.
package app.async;

import app.scheduling.TaskQueue;

public abstract class Drainer extends kotlinx.coroutines.CoroutineDispatcher {

    public boolean shouldYield(TaskQueue queue) {
        return isDispatchNeeded(queue);
    }

    public void schedule(TaskQueue queue, Runnable task) {
        dispatch(queue, task);
    }
}
