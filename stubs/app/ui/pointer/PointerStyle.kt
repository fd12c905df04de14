// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (made-up name; probable identity, see app.ui.elements.InputStateElement): the real type.
package app.ui.pointer

typealias PointerStyle = androidx.compose.foundation.interaction.MutableInteractionSource
