/*
 * Navigation target that opens the player on a list of items at a starting position. Two
 * destinations are equal only when both the lists are equal and the indices match, and the hash
 * mixes both values.
 */
package app.navigation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerDestination implements DeviceState {

   public final List items;
   public final int startIndex;

   /**
    * Arguments come index first, then list, which is the reverse of the order toString prints
    * them.
    */
   public PlayerDestination(int startIndex, List items) {
      this.items = items;
      this.startIndex = startIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerDestination)) {
         return false;
      } else {
         PlayerDestination destination = (PlayerDestination)other;
         if (!Intrinsics.areEqual(this.items, destination.items)) {
            return false;
         } else {
            return this.startIndex == destination.startIndex;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier combination: for example, a list hash of 10 with startIndex 2
      // gives 10*31+2 = 312.
      return this.items.hashCode() * 31 + Integer.hashCode(this.startIndex);
   }

   @Override
   public final String toString() {
      return "Player(items=" + this.items + ", startIndex=" + this.startIndex + ")";
   }
}
