// Stand-in for androidx.compose.ui.text.style.TextAlign boxed (readable name): extends Q0.i_2.
package textlayout;

public class TextAlignment extends Q0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
