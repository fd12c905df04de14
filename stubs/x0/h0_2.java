// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name x0.h0_2): the locals the code reads or provides.
package x0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class h0_2 {
    private h0_2() {}

    /** LocalGraphicsContext. */
    public static final M.V0_2 e = new M.V0_2(CompositionLocalsKt.getLocalGraphicsContext());
    /** LocalDensity. */
    public static final M.V0_2 f = new M.V0_2(CompositionLocalsKt.getLocalDensity());
    /** LocalLayoutDirection. */
    public static final M.V0_2 l = new M.V0_2(CompositionLocalsKt.getLocalLayoutDirection());
}
