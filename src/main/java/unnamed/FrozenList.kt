package unnamed

/** The engines in the order the object graph lists them, which is the default fallback order. */
class FrozenList(engines: List<Translator>) : List<Translator> by engines {
    companion object {
        const val sentinel = 0

        @JvmStatic
        fun fromArray(size: Int, items: Array<Any?>) = FrozenList(items.take(size).map { it as Translator })
    }
}