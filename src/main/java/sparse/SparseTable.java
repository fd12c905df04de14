/*
 * Holds two fixed int ids and five int-keyed SparseArrays, all created empty in the constructor.
 * trackInfo and callback stay null until assigned.
 */
package sparse;

import android.util.SparseArray;

import tracks.TrackInfo;

public final class SparseTable {

   public final int primaryId;
   public final int secondaryId;

   /**
    * The references to the five tables are final, but their contents remain mutable.
    */
   public final SparseArray pending;

   public final SparseArray active;

   public final SparseArray completed;

   public final SparseArray failed;

   public final SparseArray cancelled;
   public TrackInfo trackInfo;
   public StateCallback callback;

   public SparseTable(int primaryId, int secondaryId) {
      this.primaryId = primaryId;
      this.secondaryId = secondaryId;
      this.pending = new SparseArray();
      this.active = new SparseArray();
      this.completed = new SparseArray();
      this.failed = new SparseArray();
      this.cancelled = new SparseArray();
   }
}
