// Stand-in for the unidentified library supertype (readable name state.StateSource) of CachedStateHolder; nothing is called on it.
package state;

public interface StateSource {
}
