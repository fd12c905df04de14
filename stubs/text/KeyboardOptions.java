// Stand-in for androidx.compose.foundation.text.KeyboardOptions (readable name): extends B.j0_2.
package text;

public class KeyboardOptions extends B.j0_2 {
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
