package app.stages;

/**
 * The type of SuspendFrameA/B/C's saved stage value in CoroutineMachine's state machines. The frames only hold it; nothing reads a member of it.
 */
public final class StageInfo {
}
