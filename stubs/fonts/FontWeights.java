// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (readable name): the K0.k_2 constants.
package fonts;

public final class FontWeights {
    private FontWeights() {}

    /** FontWeight.Bold. */
    public static final K0.k_2 bold = K0.k_2.p;
    /** FontWeight.SemiBold. */
    public static final K0.k_2 semiBold = K0.k_2.o;
    /** FontWeight.Bold (the badge weight). */
    public static final K0.k_2 strong = K0.k_2.p;
}
