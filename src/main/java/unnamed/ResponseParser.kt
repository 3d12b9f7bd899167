package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object ResponseParser {
    /** Null for a body that is not JSON, so engines report it like any other wrong answer. */
    fun parse(body: String): JsonElement? =
        try {
            Json.parseToJsonElement(body)
        } catch (e: IllegalArgumentException) {
            null
        }

    fun stringOrNull(element: JsonElement): String? = element.stringOrNull()
}

typealias JsonParsing = ResponseParser

typealias JsonMap = JsonObject

/** The content of a JSON string; null for numbers, booleans, null, arrays and objects. */
fun JsonElement.stringOrNull(): String? = (this as? JsonPrimitive)?.takeIf { it.isString }?.content
