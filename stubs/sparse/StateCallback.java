// Stand-in for the unidentified library callback type (readable name sparse.StateCallback) of SparseTable.callback; nothing is called on it.
package sparse;

public interface StateCallback {
}
