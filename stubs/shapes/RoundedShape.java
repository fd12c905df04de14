// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (readable name): A.d_2 implements it.
package shapes;

public interface RoundedShape extends graphics.Shape {
}
