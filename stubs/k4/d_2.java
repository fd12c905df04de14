// Stand-in for the R8-merged k4.d_2 (material-icons getters and caches, IntOffset): each member forwards to its own library.
package k4;

import androidx.compose.material.icons.Icons;

public final class d_2 {
    private d_2() {}

    /** Cached ImageVector (the close icon), written by its first builder. */
    public static l0.e_2 l;
    /** Cached ImageVector (the QR icon), written by its first builder. */
    public static l0.e_2 o;

    /** Icons.Rounded.ArrowForward (next / skip). */
    @SuppressWarnings("deprecation")
    public static l0.e_2 A() {
        return new l0.e_2(androidx.compose.material.icons.rounded.ArrowForwardKt.getArrowForward(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Favorite. */
    public static l0.e_2 t() {
        return new l0.e_2(androidx.compose.material.icons.rounded.FavoriteKt.getFavorite(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Lock. */
    public static l0.e_2 w() {
        return new l0.e_2(androidx.compose.material.icons.rounded.LockKt.getLock(Icons.Rounded.INSTANCE));
    }

    /** IntOffset(x, y), packed. */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
