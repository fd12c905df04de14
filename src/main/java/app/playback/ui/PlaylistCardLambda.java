/*
 * Draws the contents of one card for a MediaItem: a SectionHeader from the item's logo and name,
 * then a DetailRow that also gets the showDetails flag and the focused value passed in on each
 * call.
 */
package app.playback.ui;

import app.catalog.MediaItem;

public final class PlaylistCardLambda implements B3.g_2 {
   public final MediaItem media;
   public final boolean showDetails;

   public PlaylistCardLambda(MediaItem media, boolean showDetails) {
      this.media = media;
      this.showDetails = showDetails;
   }

   @Override
   public final Object e(Object receiver, Comparable focusedArg, Object composerArg, Object changedArg) {
      v.r_2 cardScope = (v.r_2) receiver;
      boolean focused = (Boolean) focusedArg;
      M.p_2 composer = (M.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      C3.k_2.e(cardScope, "$this$NovaCard");
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(cardScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(focused) ? 32 : 16;
      }
      if ((dirty & 0x93) == 146 && composer.B()) {
         composer.P();
      } else {
         MediaItem media = this.media;
         String logo = media.logo;
         Y.o_2 modifier = cardScope.b();
         MenuComponentsKt.SectionHeader(logo, media.name, modifier, true, 22, composer, 27648, 0);
         // dirty & 0xe keeps the scope bits, and (dirty << 6) & 0x1c00 moves the focused bits
         // (0x70) up six places; e.g. dirty 36 gives 4 | 2048 = 2052.
         MenuComponentsKt.DetailRow(cardScope, this.media, this.showDetails, focused, composer, dirty & 0xe | dirty << 6 & 0x1c00);
      }
      return kotlin.Unit.INSTANCE;
   }
}
