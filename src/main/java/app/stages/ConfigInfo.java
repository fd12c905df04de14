package app.stages;

/**
 * The type of SuspendFrameA/C's saved configuration value in CoroutineMachine's state machines. The frames only hold it; nothing reads a member of it.
 */
public final class ConfigInfo {
}
