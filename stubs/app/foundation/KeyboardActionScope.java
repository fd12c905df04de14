// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (readable name): extends the real interface.
package app.foundation;

public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
