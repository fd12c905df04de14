/*
 * Draws a rounded close icon at 18dp inside the given layout scope, tinted with AppColors.iconTint
 * and labelled with a string resource. instance is the single shared object, and the vector it
 * draws is kept in k4.d_2.l after the first build.
 */
package app.playback.ui;

import app.theme.AppColors;
import com.ixvolix.app.R;

public final class CloseIconContent implements B3.g_2 {
   public static final CloseIconContent instance = new CloseIconContent();

   @Override
   public final Object e(Object scopeArg, Comparable selected, Object composerArg, Object changedArg) {
      v.r_2 scope = (v.r_2) scopeArg;
      M.p_2 composer = (M.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Example: changed 0x82 keeps its bits because 0x82 & 6 is 2, and 0x82 & 0x83 equals 130, so
      // the body is skipped when composer.B() is true; changed 0 instead gains 4 or 2 from
      // composer.f(scope) and always draws.
      if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x83) == 130 && composer.B()) {
         composer.P();
      } else {
         // the close icon vector is built once and cached
         l0.e_2 closeIcon = k4.d_2.l;
         if (closeIcon == null) {
            l0.d_2 builder = new l0.d_2("Rounded.Close", false);
            int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
            f0.U_2 fill = new f0.U_2(f0.u_2.b);
            J1.d_2 path = new J1.d_2(3);
            path.q(18.3F, 5.71F);
            path.k(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.o(12.0F, 10.59F);
            path.o(7.11F, 5.7F);
            path.k(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.k(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.o(10.59F, 12.0F);
            path.o(5.7F, 16.89F);
            path.k(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.k(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.o(12.0F, 13.41F);
            path.p(4.89F, 4.89F);
            path.k(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.k(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.o(13.41F, 12.0F);
            path.p(4.89F, -4.89F);
            path.k(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
            path.i();
            l0.d_2.a(builder, path.k, fill);
            closeIcon = builder.b();
            k4.d_2.l = closeIcon;
         }

         // The description is looked up through the composer on every pass, unlike the vector,
         // which is built only once.
         String description = k4.l_2.K(R.string.close_icon_description, composer);
         long tint = AppColors.iconTint;
         // The 18dp size is applied to the modifier returned by scope.a(Y.b_2.o).
         J.k_2.a(closeIcon, description, androidx.compose.foundation.layout.c_2.j(scope.a(Y.b_2.o), 18), tint, composer, 0, 0);
      }

      return kotlin.Unit.INSTANCE;
   }
}
