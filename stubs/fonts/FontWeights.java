// Stand-in for androidx.compose.ui.text.font.FontWeight (readable name): extends K0.k_2; its companion constants.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeights extends K0.k_2 {
    public FontWeights(FontWeight weight) {
        super(weight);
    }

    /** FontWeight.Bold. */
    public static final FontWeights bold = new FontWeights(FontWeight.Companion.getBold());
    /** FontWeight.SemiBold. */
    public static final FontWeights semiBold = new FontWeights(FontWeight.Companion.getSemiBold());
    /** FontWeight.Bold (the badge weight). */
    public static final FontWeights strong = new FontWeights(FontWeight.Companion.getBold());
}
