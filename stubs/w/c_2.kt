// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name w.c_2): wraps the real item scope.
package w

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(scope: LazyItemScope) : LazyItemScope by scope, lazy.ListItemScope
