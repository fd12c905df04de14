// Stand-in for okio's internal HEX_DIGIT_CHARS (made-up name; okio.internal.-ByteString is internal and not nameable from Java): read from the real property reflectively.
package app.text

val HEX_DIGITS: CharArray =
    Class.forName("okio.internal.-ByteString").getMethod("getHEX_DIGIT_CHARS").invoke(null) as CharArray
