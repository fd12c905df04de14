// Stand-in for androidx.compose.material3.TextKt (readable name): forwards Text to J.a0_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextWidget {
    private TextWidget() {}

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle, K0.k_2 fontWeight,
                            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, Object textDecoration, Q0.i_2 textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, F0.J_2 style,
                            Composer composer, int changed, int changed1, int defaults) {
        J.a0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(...), the same call as show. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, K0.k_2 fontWeight,
                            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, Object textDecoration, Q0.i_2 textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, F0.J_2 style,
                            Composer composer, int changed, int changed1, int defaults) {
        J.a0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
