// Stand-in for the Compose MeasurePolicy (readable name): u0.H implements it.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
