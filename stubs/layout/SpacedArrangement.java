// Stand-in for the Compose Arrangement.SpacedAligned (readable name): v.f_2 implements it.
package layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
