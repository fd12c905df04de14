package app.util

/** Something the delayed release jobs close after a short wait (DelayedRelease*.kt, *DelayCloseJob). */
fun interface Closeable2 {
    fun close()
}
