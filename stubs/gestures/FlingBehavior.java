// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (readable name).
package gestures;

public interface FlingBehavior extends androidx.compose.foundation.gestures.FlingBehavior {
}
