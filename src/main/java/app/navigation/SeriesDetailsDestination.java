/*
 * Navigation target for the series details screen, keyed by a single MediaItem. Equality and hash
 * delegate to that item, so equal items produce interchangeable destinations.
 */
package app.navigation;

import app.catalog.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesDetailsDestination implements DeviceState {

   public final MediaItem item;

   public SeriesDetailsDestination(MediaItem item) {
      // The null check here means hashCode and toString never need to guard item.
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeriesDetailsDestination)) {
         return false;
      } else {
         SeriesDetailsDestination destination = (SeriesDetailsDestination)other;
         // areEqual tolerates null and otherwise uses the item's equals.
         return Intrinsics.areEqual(this.item, destination.item);
      }
   }

   @Override
   public final int hashCode() {
      return this.item.hashCode();
   }

   @Override
   public final String toString() {
      return "SeriesDetails(item=" + this.item + ")";
   }
}
