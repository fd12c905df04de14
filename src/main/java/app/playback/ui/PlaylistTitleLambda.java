/*
 * Renders a SectionHeader for a media item, taking the image from the VOD info's poster when there
 * is one and from the item's logo otherwise, and sizing it from the stored height.
 */
package app.playback.ui;

import app.catalog.MediaItem;
import app.catalog.VodInfo;

public final class PlaylistTitleLambda implements B3.e_2 {
   public final MediaItem media;
   public final float height;
   public final M.b0_2 vodInfo;

   public PlaylistTitleLambda(MediaItem media, float height, M.b0_2 vodInfo) {
      this.media = media;
      this.height = height;
      this.vodInfo = vodInfo;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2) composerArg;
      // Skips only when changedArg & 3 equals 2 and composer.B() is true.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         VodInfo info = (VodInfo) this.vodInfo.getValue();
         MediaItem media = this.media;
         String imageUrl;
         // Falls back to the item's logo when no poster is known.
         if (info == null || (imageUrl = info.poster) == null) {
            imageUrl = media.logo;
         }
         String name = media.name;
         Y.l_2 modifier = Y.l_2.a;
         float size = this.height;
         // The first size is two thirds of height and the second is height itself, e.g. height 90
         // gives 60 and 90.
         MenuComponentsKt.SectionHeader(imageUrl, name,
               k4.l_2.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(modifier,
               2.0F * size / 3.0F), size), A.e_2.b(16)), true, 30, composer, 27648, 0);
      }
      return kotlin.Unit.INSTANCE;
   }
}
