// Stand-in for androidx.compose.ui.graphics.Shape (readable name): shapes.RoundedShape extends it.
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
