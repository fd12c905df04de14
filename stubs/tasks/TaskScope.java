// Stand-in for kotlinx.coroutines.CoroutineScope (made-up readable name): same as L3.z_2.
package tasks;

public interface TaskScope extends L3.z_2 {
}
