// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape (readable name).
package shapes;

public final class Shapes {
    private Shapes() {}

    /** CircleShape. */
    public static final A.d_2 circle = A.e_2.a;
}
