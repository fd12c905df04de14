// Stand-in for androidx.compose.ui.text.TextStyle (readable name): extends F0.J_2.
package text;

public class TextStyleHolder extends F0.J_2 {
    public TextStyleHolder(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    /** style.copy(color = color). */
    public static TextStyleHolder withColor(F0.J_2 style, long color) {
        return new TextStyleHolder(F0.J_2.a(style, color).style);
    }
}
