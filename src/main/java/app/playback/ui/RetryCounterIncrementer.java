package app.playback.ui;

import kotlin.coroutines.Continuation;

/**
 * A player retry after a pause that grows with the retry number (PlayerEventHandler launches it):
 * runs RetryCounterIncrementer.kt's retryCounterIncrementer, which raises the attempt counter.
 */
public final class RetryCounterIncrementer implements B3.e_2 {
    public final int retry;
    public final M.f0_2 attempts;

    public RetryCounterIncrementer(int retry, M.f0_2 attempts, Continuation completion) {
        this.retry = retry;
        this.attempts = attempts;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return RetryCounterIncrementerKt.retryCounterIncrementer(retry, attempts, (Continuation) completion);
    }
}
