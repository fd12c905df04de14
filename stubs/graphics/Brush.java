// Stand-in for androidx.compose.ui.graphics.Brush (readable name): f0.o_2 implements it.
package graphics;

public interface Brush {
}
