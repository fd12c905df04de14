// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (readable name): extends the real interface.
package lazylayout;

public interface SemanticState extends androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState {
}
