// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (obfuscated name o.j_2): wraps the real scope.
package o

import androidx.compose.animation.AnimatedVisibilityScope

class j_2(scope: AnimatedVisibilityScope) : AnimatedVisibilityScope by scope
