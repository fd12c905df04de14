// Stand-in for androidx.compose.ui.graphics.GraphicsContext (readable name): f0.B_2 extends it.
package graphics;

public interface GraphicsContext extends androidx.compose.ui.graphics.GraphicsContext {
}
