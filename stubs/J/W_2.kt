// Stand-in for androidx.compose.material3.TextFieldColors (obfuscated name J.W_2): holds the real colors.
package J

import androidx.compose.material3.TextFieldColors

open class W_2(@JvmField val colors: TextFieldColors)
