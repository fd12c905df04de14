package app.intrinsics;

/**
 * The type of SuspendFrameB's saved token values in CoroutineMachine's state machines. The frames only hold it; nothing in the
 * first commit reads a member of it.
 */
public final class Token {
}
