package app.coroutine;

/**
 * Owner of the suspend steps that SuspendFrameA-D resume. The step bodies are not in the first
 * commit, only their frames; so a resumed frame ends its step with the value it was resumed with.
 */
public final class CoroutineMachine {

    /** Resumes stepA from frame; the other arguments are read from the frame, not passed. */
    public static Object stepA(CoroutineMachine machine, Object source, Object state, Object stage, Object config, Object cache, Object index, SuspendFrameA frame) {
        return frame.input;
    }

    /** Resumes stepB from frame; the other arguments are read from the frame, not passed. */
    public static Object stepB(CoroutineMachine machine, Object stage, Object first, Object second, Object third, SuspendFrameB frame) {
        return frame.input;
    }

    /** Resumes stepC from frame; the other arguments are read from the frame, not passed. */
    public final Object stepC(Object cache, Object state, Object stage, Object config, Object index, SuspendFrameC frame) {
        return frame.input;
    }

    /** Resumes stepD from frame. */
    public final Object stepD(Object state, SuspendFrameD frame) {
        return frame.input;
    }
}
