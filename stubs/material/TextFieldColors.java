// Stand-in for androidx.compose.material3.TextFieldColors (readable name): extends J.W_2.
package material;

public class TextFieldColors extends J.W_2 {
    public TextFieldColors(androidx.compose.material3.TextFieldColors colors) {
        super(colors);
    }
}
