/*
 * Pairs a view host with one task, so that dispose takes the pending posts of that task off the
 * host's handler; a run already in progress is not stopped.
 */
package app.runtime;

import app.async.ApkUpdaterCompanion;
import app.async.TaskRunnable;

/** Removes a handler callback on dispose. */
public final class HandlerCallbackRemover implements ApkUpdaterCompanion {
  public final ViewHost host;
  public final TaskRunnable task;

  public HandlerCallbackRemover(final ViewHost host, final TaskRunnable task) {
    this.host = host;
    this.task = task;
  }

  @Override
  public final void dispose() {
    host.handler.removeCallbacks(task);
  }
}
