// Stand-in for the Compose Arrangement.Vertical (readable name): v.g_2 implements it.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
