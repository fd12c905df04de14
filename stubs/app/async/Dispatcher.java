// Stand-in for kotlinx.coroutines.CancellableContinuation (made-up readable name): extends the real interface; dispatch(host) is resumeUndispatched(host's dispatcher, Unit), as HandlerContext.scheduleResumeAfterDelay does.
package app.async;

import app.runtime.ViewHost;

public interface Dispatcher extends kotlinx.coroutines.CancellableContinuation<Object> {

    default void dispatch(ViewHost host) {
        resumeUndispatched(host.dispatcher, kotlin.Unit.INSTANCE);
    }
}
