package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.text.Normalizer

/**
 * The offline engine: a word list (lines of "english<TAB>bengali") downloaded once from the URL
 * set under `engine_url_offline` in the engine settings, then used word by word with no network.
 */
class OfflineTranslator(private val context: Context) : Translator {
    override val id = "offline"
    override val name = "Offline"

    private val file get() = File(context.filesDir, "offline/words.tsv")

    @Volatile
    private var words: Pair<Map<String, String>, Map<String, String>>? = null

    override fun requiresNetwork() = false

    /** Whether the word list is downloaded. */
    fun isDownloaded(): Boolean = file.isFile

    /** Downloads the word list; it replaces the old one only once it is complete. */
    suspend fun download() = withContext(Dispatchers.IO) {
        val url = context.getSharedPreferences(EngineSettings.PREFS, Context.MODE_PRIVATE)
            .getString(EngineSettings.urlKey(id), null)?.trim()
        if (url.isNullOrEmpty()) throw EngineFailure("no offline word list address is set")
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 4_000
        connection.readTimeout = 6_000
        try {
            if (connection.responseCode !in 200..299) throw EngineFailure("HTTP ${connection.responseCode}")
            val part = File(file.parentFile, "words.part")
            file.parentFile?.mkdirs()
            connection.inputStream.use { input -> part.outputStream().use { input.copyTo(it) } }
            if (!part.renameTo(file)) throw EngineFailure("cannot store the offline word list")
            words = null
        } finally {
            connection.disconnect()
        }
    }

    override suspend fun translate(text: String, language: Language): String {
        val (enBn, bnEn) = load()
        val table = if (language == Language.EN_TO_BN) enBn else bnEn
        // Unknown words, punctuation and spacing stay as they are.
        return WORD.replace(Normalizer.normalize(text, Normalizer.Form.NFC)) { match ->
            val word = match.value
            table[if (language == Language.EN_TO_BN) word.lowercase() else word] ?: word
        }
    }

    private suspend fun load() = words ?: withContext(Dispatchers.IO) {
        if (!file.isFile) throw EngineFailure("the offline word list is not downloaded")
        val enBn = HashMap<String, String>()
        val bnEn = HashMap<String, String>()
        file.forEachLine { line ->
            val parts = line.split('\t')
            if (parts.size >= 2 && parts[0].isNotBlank() && !parts[0].startsWith("#")) {
                val bn = Normalizer.normalize(parts[1].trim(), Normalizer.Form.NFC)
                enBn.putIfAbsent(parts[0].trim().lowercase(), bn)
                bnEn.putIfAbsent(bn, parts[0].trim())
            }
        }
        (enBn to bnEn).also { words = it }
    }

    private companion object {
        val WORD = Regex("[\\p{L}\\p{M}\\u200C\\u200D]+")
    }
}
