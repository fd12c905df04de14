// Stand-in for androidx.compose.foundation.gestures.Orientation (made-up name): the real type.
package app.ui.units

typealias DirectionSpec = androidx.compose.foundation.gestures.Orientation
