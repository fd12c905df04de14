// Stand-in for androidx.compose.foundation.lazy.LazyListScope (readable name): w.g_2 implements it.
package lazy;

public interface ListItemScope {
}
