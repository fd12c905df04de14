@file:JvmMultifileClass
@file:JvmName("FavoriteActionsKt")

package app.favorites

import android.util.Log
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Kotlin and Compose helpers the screens call under this name (Result check, the key-event type
// test, LazyColumn), handed on to their adapter f4.b_2; and the log line for swallowed failures.

/** Writes a swallowed failure to the log. */
fun logError(error: Throwable) {
    Log.w("FavoriteActions", error)
}

/** kotlin.ResultKt.throwOnFailure(result). */
fun throwOnFailure(result: Any?) {
    f4.b_2.B(result)
}

/** KeyEventType equality: whether the event's type is the one asked (1 = up, 2 = down). */
fun hasAction(type: Int, other: Int): Boolean = f4.b_2.l(type, other)

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
fun renderCards(
    modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int,
) {
    f4.b_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed, defaults)
}
