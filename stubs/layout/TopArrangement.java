// Stand-in for the Compose Arrangement.Top (readable name): v.b_2 implements it.
package layout;

public interface TopArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
