package app.payload;

/**
 * The type of SuspendFrameA's saved source value in CoroutineMachine's state machines. The frames only hold it; nothing in the
 * first commit reads a member of it.
 */
public final class Payload {
}
