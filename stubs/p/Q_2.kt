// Stand-in for androidx.compose.animation.core.SpringSpec (obfuscated name p.Q_2): holds the real spec.
package p

import androidx.compose.animation.core.SpringSpec

class Q_2(@JvmField val spec: SpringSpec<Any?>)
