// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (made-up name; probable identity, see app.ui.elements.InputStateElement): the real type.
package app.ui.gestures

typealias GestureConfig = androidx.compose.foundation.gestures.FlingBehavior
