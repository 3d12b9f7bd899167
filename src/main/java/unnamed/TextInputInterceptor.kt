package unnamed

import androidx.compose.ui.node.l

/** Takes over a text-input session the owner would start. */
interface TextInputInterceptor {
    suspend fun interceptSession(owner: l, block: suspend l.() -> Nothing): Nothing
}
