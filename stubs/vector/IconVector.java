// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (readable name): l0.e_2 implements it.
package vector;

public interface IconVector {
}
