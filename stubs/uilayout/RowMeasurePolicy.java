// Stand-in for the Compose RowMeasurePolicy (readable name): v.c0_2 implements it.
package uilayout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
