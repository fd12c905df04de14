// Stand-in for the companion read R8 left in androidx.compose.ui.input.key.Key(nativeKeyCode) (readable name; the value is the packed low half, 0).
package sizes;

public final class SizeConstants {
    private SizeConstants() {}

    public static final int zero = 0;
}
