// Stand-in for kotlinx.coroutines.CoroutineScope (made-up readable name): same as L3.z_2.
package jobs;

public interface CoroutineScopeRef extends L3.z_2 {
}
