// Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated name R0.k_2): its two constants.
package R0;

import androidx.compose.ui.unit.LayoutDirection;

public final class k_2 {
    private k_2() {}

    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
}
