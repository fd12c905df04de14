// Stand-in for the Compose Arrangement.Vertical (readable name): v.b_2 and v.d_2 implement it.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
