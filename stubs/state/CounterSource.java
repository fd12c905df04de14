// Stand-in for the unidentified library value (readable name state.CounterSource) that CachedStateHolder keeps in its state: a counter seeded with the maximum miss count.
package state;

public final class CounterSource {
    public final int initialMaxMissCount;

    public CounterSource(int initialMaxMissCount) {
        this.initialMaxMissCount = initialMaxMissCount;
    }
}
