package util

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The element as an object, or null for a missing element, an array or a primitive. */
fun JsonElement?.asObject(): JsonObject? = this as? JsonObject

/**
 * The key's primitive value as trimmed text; numbers and booleans count, so `"exp_date": 17e8`
 * and `"exp_date": "1700000000"` both give text. Missing keys, objects, arrays, JSON null, blank
 * text and the text "null" give null.
 */
fun JsonObject.getStringValue(key: String): String? =
    (this[key] as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() && it != "null" }

/** The first key with a value by [getStringValue]'s rules, in the order given. */
fun JsonObject.getFirstString(vararg keys: String): String? =
    keys.firstNotNullOfOrNull { getStringValue(it) }
