// Stand-in for androidx.compose.ui.geometry.Offset on the packed value (readable name): x and y, forwarded to geometry.PackedOffset.
package ui.geometry;

public final class PackedOffset {
    public static float x(long offset) {
        return geometry.PackedOffset.getX(offset);
    }

    public static float y(long offset) {
        return geometry.PackedOffset.getY(offset);
    }
}
