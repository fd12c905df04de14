/*
 * Navigation target for browsing one stream type. It is a value object whose equality, hash and
 * text all come from its single type field.
 */
package app.navigation;

import app.catalog.StreamType;

import kotlin.jvm.internal.Intrinsics;

public final class BrowseDestination implements DeviceState {

   public final StreamType type;

   public BrowseDestination(StreamType type) {
      // Null is rejected at construction, so hashCode and toString can dereference type without
      // checks.
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrowseDestination)) {
         return false;
      } else {
         BrowseDestination destination = (BrowseDestination)other;
         // This is a reference comparison, so two destinations match only when they hold the
         // identical StreamType instance.
         return this.type == destination.type;
      }
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      return "Browse(type=" + this.type + ")";
   }
}
