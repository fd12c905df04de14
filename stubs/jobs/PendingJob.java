// Stand-in for kotlinx.coroutines.Job (made-up readable name): extends the real interface (the library's jobs are not of this type, so the caller's cast names Job; see report).
package jobs;

public interface PendingJob extends kotlinx.coroutines.Job {
}
