// The R8 member names of the app's UiSpec (app.pinpad.Z_2) that AppUtils.kt reads: a = isTv, c = widthDp, a() = isCompactWidth(), b() = isExpandedWidth().
package app.ui

import app.pinpad.UiSpec

val UiSpec.a: Boolean get() = isTv
val UiSpec.c: Int get() = widthDp
fun UiSpec.a(): Boolean = isCompactWidth()
fun UiSpec.b(): Boolean = isExpandedWidth()
