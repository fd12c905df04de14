package util

/**
 * Trims the address, adds "http://" when no scheme is given and drops trailing slashes. A blank
 * address gives "".
 */
fun normalizeUrl(url: String?): String {
    val trimmed = (url ?: "").trim()
    if (trimmed.isEmpty()) return trimmed
    val withScheme = if (trimmed.startsWith("http://", true) || trimmed.startsWith("https://", true)) trimmed else "http://$trimmed"
    return withScheme.trimEnd('/')
}
