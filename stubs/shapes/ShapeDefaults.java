// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable name): forwards to A.e_2.
package shapes;

public final class ShapeDefaults {
    private ShapeDefaults() {}

    /** CircleShape. */
    public static final A.d_2 circle = A.e_2.a;

    /** RoundedCornerShape(size). */
    public static A.d_2 rounded(float size) {
        return A.e_2.b(size);
    }

    /** RoundedCornerShape(50). */
    public static A.d_2 pill() {
        return A.e_2.a();
    }
}
