// Stand-in for the Compose Arrangement.Horizontal (readable name): v.d_2 and v.i_2.a implement it.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
