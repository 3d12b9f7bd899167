package unnamed

import kotlinx.serialization.Serializable

/**
 * How one engine is run: whether it is tried and how long it may take for all chunks of a text
 * (longer than one HTTP call may take, since long text takes several).
 */
@Serializable
data class EngineSpec(
    val engineId: String,
    val languagePair: Language = Language.EN_TO_BN,
    val enabled: Boolean = true,
    val timeoutMillis: Long = 12_000,
)
