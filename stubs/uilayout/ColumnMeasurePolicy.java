// Stand-in for the Compose ColumnMeasurePolicy (readable name): v.w_2 implements it.
package uilayout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
