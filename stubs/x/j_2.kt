// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (obfuscated name x.j_2; the real interface is sealed): holds the real item scope.
package x

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class j_2(@JvmField val scope: LazyGridItemScope)
