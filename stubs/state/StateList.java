// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (readable name): W.s_2 implements it.
package state;

public interface StateList extends java.util.List<Object> {
}
