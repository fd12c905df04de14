package app.playback.ui;

import kotlin.coroutines.Continuation;

/**
 * The player screen's effect that ticks once the switch overlay's deadline has passed, so the
 * overlay hides (PlayerContent): runs DelayedCounterIncrementJob.kt's DelayedCounterIncrementJob.
 */
public final class DelayedCounterIncrementJob implements B3.e_2 {
    public final M.g0_2 deadline;
    public final M.f0_2 tick;

    public DelayedCounterIncrementJob(M.g0_2 deadline, M.f0_2 tick, Continuation completion) {
        this.deadline = deadline;
        this.tick = tick;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return DelayedCounterIncrementJobKt.DelayedCounterIncrementJob(deadline, tick, (Continuation) completion);
    }
}
