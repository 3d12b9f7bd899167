package unnamed

import android.content.Context
import kotlinx.serialization.Serializable

/**
 * The engine settings, kept in the "engines" preferences: a server URL per engine under
 * `engine_url_<id>` (blank = the engine's built-in one) and, under `engine_snapshot`, a JSON
 * [Snapshot] of engine specs (order, enabled, timeout) and labels.
 */
class EngineSettings(context: Context, private val network: NetworkClient) {
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** No saved snapshot, or one that does not parse, leaves every engine on its defaults. */
    fun current(): Snapshot {
        val saved = prefs.getString(KEY_SNAPSHOT, null)?.takeIf { it.isNotBlank() } ?: return Snapshot()
        return runCatching { network.json.decodeFromString(Snapshot.serializer(), saved) }.getOrDefault(Snapshot())
    }

    fun engineUrl(id: String, default: String): String =
        prefs.getString(urlKey(id), null)?.trim()?.takeIf { it.isNotEmpty() } ?: default

    companion object {
        const val PREFS = "engines"
        const val KEY_SNAPSHOT = "engine_snapshot"

        fun urlKey(id: String) = "engine_url_$id"
    }
}
@Serializable
data class Snapshot(val specs: List<EngineSpec> = emptyList(), val engines: List<EngineLabel> = emptyList())

@Serializable
data class EngineLabel(val code: String, val label: String)

object EndpointConfig {
    fun baseUrl(config: EngineSettings, id: String, default: String) = config.engineUrl(id, default)
}
