// Stand-in for androidx.compose.ui.graphics.Shape (readable name): f0.S_2 extends it.
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
