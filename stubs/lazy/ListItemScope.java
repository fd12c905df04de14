// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (readable name): w.c_2 implements it.
package lazy;

public interface ListItemScope {
}
