package json

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The primitive's content as text (a number's digits too); JSON null gives null. */
fun JsonPrimitive.asString(): String? = contentOrNull
