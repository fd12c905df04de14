/*
 * One Runnable type covering three kinds, chosen by the constructor: kind 0 hands the ViewHost to
 * a Dispatcher, kind 1 drains a TaskQueue, and kind 2 resets a view's layer and starts its
 * animator. Kind 1 works as a trampoline: one object runs its current task, then reuses itself for
 * each task polled from the queue.
 */
package app.runtime;

import app.animation.AnimationHelper;

import app.async.CoroutineLauncher;
import app.async.Dispatcher;
import app.async.Drainer;

import android.animation.ValueAnimator;
import android.view.View;

import app.scheduling.TaskQueue;
import app.ui.ViewState;
import app.ui.ViewUtils;

import app.context.ErrorSink;

// Runs one of several runnable bodies, chosen by kind.
public final class RunnableDispatcher implements Runnable {

    public Object payload;
    public final Object extra;
    public final int kind;

    public RunnableDispatcher(Dispatcher dispatcher, ViewHost host) {
        this.kind = 0;
        this.payload = dispatcher;
        this.extra = host;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((Dispatcher) payload).dispatch((ViewHost) extra);
                return;
            case 1:
                // ran counts the tasks run after the first one. It is never reset, so once it
                // reaches 16 the drainer is asked about yielding after every further task.
                int ran = 0;
                TaskQueue queue;
                Drainer dr;
                while (true) {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable t) {
                        // A failing task is reported and the loop goes on, so one error does not
                        // stop the rest of the queue.
                        CoroutineLauncher.reportError(t, ErrorSink.DEFAULT);
                    }
                    queue = (TaskQueue) extra;
                    Runnable next = queue.poll();
                    if (next == null) return;
                    this.payload = next;
                    ran++;
                    if (ran < 16) continue;
                    dr = queue.drainer;
                    // On yield the pending task stays in payload, and this runnable is handed back
                    // to the drainer to resume later.
                    if (dr.shouldYield(queue)) break;
                }
                dr.schedule(queue, this);
                return;
            default:
                ViewUtils.resetLayer((View) payload);
                ((ValueAnimator) extra).start();
        }
    }

    public RunnableDispatcher(TaskQueue queue, Runnable task) {
        this.kind = 1;
        this.extra = queue;
        this.payload = task;
    }

    public RunnableDispatcher(View view, ViewState gate, AnimationHelper helper, ValueAnimator anim) {
        this.kind = 2;
        this.payload = view;
        this.extra = anim;
    }

}
