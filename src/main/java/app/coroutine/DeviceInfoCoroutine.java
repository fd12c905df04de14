package app.coroutine;

/**
 * Owner of the suspend step that SuspendFrameE resumes. The step body is not in the first commit,
 * only its frame; so a resumed frame ends the step with the value it was resumed with.
 */
public final class DeviceInfoCoroutine {

    /** Resumes step from frame. */
    public final Object step(Object state, SuspendFrameE frame) {
        return frame.input;
    }
}
