// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (readable name): extends the real interface.
package lazylayout;

public interface ItemFactory extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
