package androidx.compose.ui.node

/** ui's Owner under its obfuscated name, with the text-input session the orphan copy starts; compile-only. */
interface l {
    suspend fun c(block: suspend l.() -> Nothing): Nothing
}
