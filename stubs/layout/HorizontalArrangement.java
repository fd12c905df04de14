// Stand-in for the Compose Arrangement.Horizontal (readable name): v.e_2 implements it.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
