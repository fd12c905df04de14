package app.playback.ui

import android.content.Context
import app.ui.errorMessage

/** The user-facing text of a failure (Context.errorMessage), as the jobs of this package call it. */
fun errorMessage(context: Context, error: Throwable): String = context.errorMessage(error)
