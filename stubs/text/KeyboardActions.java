// Stand-in for androidx.compose.foundation.text.KeyboardActions (readable name): extends B.i0_2.
package text;

public class KeyboardActions extends B.i0_2 {
    public KeyboardActions(Object onDone, Object onSearch, int mask) {
        super(onDone, onSearch, mask);
    }
}
