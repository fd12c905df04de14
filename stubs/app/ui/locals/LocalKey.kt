// Stand-in for androidx.compose.ui.modifier.ModifierLocal (made-up name): the real type, the key of the modifier-local map API in AppScreens.kt.
package app.ui.locals

typealias LocalKey = androidx.compose.ui.modifier.ModifierLocal<*>
