// Stand-in for the Compose RowMeasurePolicy (readable name): v.c0_2 implements it.
package layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
