package unnamed

import android.content.Context
import java.util.UUID

/** The engines' session: `sid` is made once at random and kept, so requests carry the same id. */
class SettingsStore(context: Context) {
    private val prefs = context.getSharedPreferences(EngineSettings.PREFS, Context.MODE_PRIVATE)

    val sid: Lazy<String> = lazy {
        prefs.getString(KEY_SID, null) ?: UUID.randomUUID().toString().replace("-", "").also {
            prefs.edit().putString(KEY_SID, it).apply()
        }
    }

    private companion object {
        const val KEY_SID = "sid"
    }
}

typealias Session = SettingsStore
