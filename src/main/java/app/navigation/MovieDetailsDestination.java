/*
 * Navigation target for the movie details screen, identified only by its MediaItem. Equality and
 * hash delegate to that item, so two destinations built from equal items count as the same screen.
 */
package app.navigation;

import app.catalog.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class MovieDetailsDestination implements DeviceState {

   public final MediaItem item;

   public MovieDetailsDestination(MediaItem item) {
      // Rejecting null here lets hashCode and toString use item unguarded.
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MovieDetailsDestination)) {
         return false;
      } else {
         MovieDetailsDestination destination = (MovieDetailsDestination)other;
         // areEqual is null-safe and otherwise falls back to the item's own equals.
         return Intrinsics.areEqual(this.item, destination.item);
      }
   }

   @Override
   public final int hashCode() {
      return this.item.hashCode();
   }

   @Override
   public final String toString() {
      return "MovieDetails(item=" + this.item + ")";
   }
}
