/*
 * Draws a circle holding a 22dp icon tinted with f0.u_2.c. The fill is AppColors.primaryGradient
 * when showSpinner is true, and otherwise a color built from backgroundAlpha with 0.3F.
 */
package app.playback.ui;

import app.theme.AppColors;

public final class LoadingSpinnerContent implements B3.e_2 {
   public final boolean showSpinner;
   public final long backgroundAlpha;
   public final l0.e_2 icon;

   public LoadingSpinnerContent(boolean showSpinner, long backgroundAlpha, l0.e_2 icon) {
      this.showSpinner = showSpinner;
      this.backgroundAlpha = backgroundAlpha;
      this.icon = icon;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2) composerArg;
      // The body is skipped through composer.P() only when the low two bits of changedArg equal 2
      // and composer.B() is true; otherwise the circle and the icon are emitted again.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         Y.l_2 modifier = Y.l_2.a;
         // 40dp circle, filled with the gradient or a translucent color
         Y.o_2 background = androidx.compose.foundation.a_2.a(k4.l_2.o(androidx.compose.foundation.layout.c_2.j(modifier, 40),
                 A.e_2.a), this.showSpinner ? AppColors.primaryGradient : new f0.U_2(f0.u_2.b(this.backgroundAlpha, 0.3F)));
         u0.H measurePolicy = v.n_2.e(Y.b_2.o, false);
         int key = composer.P;
         M.m0_2 locals = composer.m();
         Y.o_2 materialized = Y.a_2.d(composer, background);
         w0.i_2 factory = w0.j_2.b;
         // After Y(), composer.O picks between l(factory) and h0(); the V calls that follow run on
         // both paths, and p(true) ends the sequence.
         composer.Y();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         M.d_2.V(w0.j_2.f, composer, measurePolicy);
         M.d_2.V(w0.j_2.e, composer, locals);
         w0.h_2 setKey = w0.j_2.g;
         if (composer.O || !C3.k_2.a(composer.K(), key)) {
            k4.b_2.w(key, composer, key, setKey);
         }

         M.d_2.V(w0.j_2.d, composer, materialized);
         long tint = f0.u_2.c;
         Y.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 22);
         J.k_2.a(this.icon, null, iconModifier, tint, composer, 3504, 0);
         composer.p(true);
      }

      return kotlin.Unit.INSTANCE;
   }
}
