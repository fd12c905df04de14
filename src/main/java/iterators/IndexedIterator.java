/*
 * Base state for an index-driven iterator over the owner held in collection. The index field walks
 * slots, lastReturned records the slot a following remove acts on, and expectedModCount is checked
 * against the owner's r. skipRemoved and hasNext bound the walk by the owner's p. shortAt instead
 * treats collection as a ByteBuffer, with lastReturned as base offset and expectedModCount as
 * limit.
 */
package iterators;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import r3.e_2;

public abstract class IndexedIterator {

   public Object collection;
   public int index;
   public int lastReturned;
   public int expectedModCount;

   public IndexedIterator() {
      // The shared static is created on the first construction only and reused by every later one.
      if (androidx.media3.exoplayer.trackselection.b_2.l == null) {
         androidx.media3.exoplayer.trackselection.b_2.l = new androidx.media3.exoplayer.trackselection.b_2(18);
      }

   }

   /**
    * Reads the short at lastReturned + offset from the buffer held in collection,
    * or returns 0 once offset reaches expectedModCount.
    */
   public int shortAt(int offset) {
      return offset < this.expectedModCount ? (int)((ByteBuffer)this.collection).getShort(this.lastReturned + offset) : 0;
   }

   public boolean hasNext() {
      return this.index < ((e_2)this.collection).p;
   }

   public void remove() {
      this.checkForComodification();
      // remove needs a preceding next; -1 means no slot is pending, so two removes in a row throw.
      if (this.lastReturned == -1) {
         throw new IllegalStateException("Call next() before removing element from the iterator.");
      } else {
         e_2 owner = (e_2)this.collection;
         owner.b();
         owner.k(this.lastReturned);
         this.lastReturned = -1;
         // Resyncing with the owner's r after the removal keeps this iterator's own change from
         // tripping checkForComodification.
         this.expectedModCount = owner.r;
      }
   }


   public void checkForComodification() {
      if (((e_2)this.collection).r != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
   }

   public void skipRemoved() {
      while(true) {
         int current = this.index;
         e_2 owner = (e_2)this.collection;
         // Stops at the p bound or at the first slot whose m entry is non-negative; slots with
         // negative entries are stepped over.
         if (current >= owner.p || owner.m[current] >= 0) {
            return;
         }

         ++this.index;
      }
   }

   public IndexedIterator(int variant) {
   }
}
