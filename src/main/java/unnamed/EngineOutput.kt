package unnamed

/** Which engine gave a result: its id as `code` and its display name. */
data class EntryKey(val code: String, val languagePair: Language, val name: String = code)

/** One engine's answer and how long it took, in milliseconds. */
data class EngineOutput(val text: String, val engine: EntryKey, val elapsedMillis: Long)

/** Why one engine gave no usable answer. */
data class EngineError(val engineId: String, val reason: String)
