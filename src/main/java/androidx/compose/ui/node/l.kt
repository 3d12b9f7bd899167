package androidx.compose.ui.node

/** ui's Owner, with the text-input session TextInputSession starts. */
interface l {
    suspend fun textInputSession(block: suspend l.() -> Nothing): Nothing
}
