/*
 * Stores, as state, whatever d_2.N builds from a CounterSource seeded with initialMaxMissCount and
 * V_2.p.
 */
package state;

import M.V_2;
import M.d_2;
import M.i0_2;

public final class CachedStateHolder implements StateSource {

   public final i0_2 state;

   public CachedStateHolder(int initialMaxMissCount) {
      this.state = d_2.N(new CounterSource(initialMaxMissCount), V_2.p);
   }
}
