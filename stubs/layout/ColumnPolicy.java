// Stand-in for the Compose ColumnMeasurePolicy (readable name): v.w_2 implements it.
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
