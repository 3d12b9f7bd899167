package unnamed

import android.util.LruCache
import androidx.room.withTransaction
import com.renbelix.anubad.core.data.db.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.io.Serializable

class DefaultTranslationRepository(
    private val engines: EngineManager,
    private val database: AppDatabase,
    private val dao: TranslationDao,
    private val offline: OfflineTranslator,
) : TranslationRepository {

    private val cache = LruCache<String, Translation>(64)

    override suspend fun setFavorite(
        id: Long,
        favorite: Boolean,
    ) {
        dao.setFavorite(id, favorite)
    }

    override suspend fun clearHistory() {
        dao.clearHistory()
        // Cached results may come from the database, so any change to it drops them all.
        cache.evictAll()
    }

    override fun observeFavorite(text: String, language: Language): Flow<Boolean> =
        dao.observeFavorite(text, language.name).map {
            // A null value counts as not favorite.
            it == true
        }.distinctUntilChanged()

    override suspend fun isOfflineDownloaded(): Boolean {
        return offline.isDownloaded()
    }

    override suspend fun removeById(id: Long) {
        dao.removeById(id)
        cache.evictAll()
    }

    override fun engineIds(): List<String> {
        return engines.list().map { it.key }
    }

    override suspend fun downloadOffline() {
        offline.download()
    }

    override suspend fun addFavorite(translation: Translation) {
        database.withTransaction {
            database.translationDao().addFavorite(translation)
        }
    }

    override fun history(): HistoryRecords {
        return HistoryRecords(
            dao.history(),
            this,
        )
    }

    override suspend fun translate(text: String, language: Language, saveToHistory: Boolean): Translation {
        // Blank input is rejected before the cache, database or engines are touched.
        if (text.isBlank()) throw VerificationException()
        // Cache entries are keyed by direction and text.
        val key = "${language.name}\u0000$text"
        val cached = cache[key]
        if (cached != null) {
            if (saveToHistory) {
                updateCache(cached, null)
            }
            // A hit is always returned as fromStore with no elapsed time, whatever the stored entry
            // holds.
            return Translation(
                word = cached.word,
                translated = cached.translated,
                language = cached.language,
                engineName = cached.engineName,
                source = cached.source,
                fromStore = true,
                elapsedMillis = 0L,
            )
        }

        // Lookup order is cache, then database, then the engines; only a missing row falls
        // through.
        val response = dao.find(text, language.name)
        if (response != null) {
            val result = response.mapToResult()
            val entry = Translation(
                word = result.word,
                translated = result.translated,
                language = result.language,
                engineName = result.engineName,
                source = result.engineCode,
                fromStore = true,
                elapsedMillis = 0L,
            )
            cache.put(key, entry)
            if (saveToHistory) {
                // The row is there already, so saving to the history only moves it to the top.
                dao.moveToTop(response.id, System.currentTimeMillis())
            }
            return entry
        }

        val local = engines.translate(text, language)
        val entry = Translation(
            word = text,
            translated = local.text,
            language = language,
            engineName = local.engine.name,
            source = local.engine.code,
            fromStore = false,
            elapsedMillis = local.elapsedMillis,
        )
        // Engine results are cached too, so a repeat call skips the engines.
        cache.put(key, entry)
        if (saveToHistory) {
            updateCache(entry, null)
        }
        return entry
    }

    override suspend fun addToHistory(translation: Translation) {
        updateCache(translation, null)
    }

    override fun favorites(): FavoriteRecords {
        return FavoriteRecords(
            dao.favorites(),
            this,
        )
    }

    override fun resolve(rawText: CharSequence, requestedLanguage: Language?): LanguagePair {
        // Line endings become \n first, so the regexes below meet one kind of break.
        val normalized = rawText
            .toString()
            .replace("\r\n", "\n")
            .replace('\r', '\n')
            .let { lineJoinRegex.replace(it, "$1$2") }
            .let { lineBreakRegex.replace(it, "$1 ") }
            .lines()
            .joinToString("\n") { it.trim() }
            .let { blankLinesRegex.replace(it, "\n\n") }
            .trim()

        // Cut long input at a space close to the limit when there is one.
        val finalText = if (normalized.length <= 5000) normalized else {
            // Searches back from index 5000. With 6000 chars and a space at 4950, 4950 are kept; a
            // space at 4700 is too far back, so the cut is a hard 5000.
            val lastSpace = normalized.lastIndexOf(' ', 5000)
            val safeEnd = when {
                lastSpace > 4800 -> lastSpace
                else -> 5000
            }
            normalized.substring(0, safeEnd).trim()
        }

        // Bengali wins only on a strict majority; ties, including two zero counts, go EN_TO_BN.
        val autoLang = requestedLanguage ?: run {
            val bnChars = countBengaliChars(finalText)
            val enChars = countEnglishChars(finalText)
            if (bnChars > enChars) Language.BN_TO_EN else Language.EN_TO_BN
        }

        // With no cut, finalText is normalized itself, so truncated is false.
        return LanguagePair(
            queuedText = finalText,
            lang = autoLang,
            truncated = finalText.length < normalized.length
        )
    }

    @Throws(VerificationException::class, TranslationFailedException::class)
    override suspend fun translateWith(
        engineId: String,
        text: String,
        language: Language,
    ): Translation {
        // Only the text must be non-blank; the engine id is passed on as is.
        if (text.isBlank()) throw VerificationException()
        val result = engines.translateWith(engineId, text, language)
        return Translation(
            word = text,
            translated = result.text,
            language = language,
            engineName = result.engine.name,
            source = result.engine.code,
            fromStore = false,
            elapsedMillis = result.elapsedMillis,
        )
    }

    /**
     * The row is written before the cache, so a failed upsert leaves the cache unchanged.
     */
    private suspend fun updateCache(translation: Translation, favorite: Boolean?) {
        database.withTransaction {
            database.translationDao().upsert(translation, favorite)
        }
        // Same key shape as in translate, so this replaces the entry translate reads.
        val key = "${translation.language.name}\u0000${translation.word}"
        cache.put(key, translation)
    }

    /** Saves the translation with its favourite flag, as [updateCache]. */
    suspend fun store(translation: Translation, favorite: Boolean?) = updateCache(translation, favorite)

    internal fun record(response: TranslationEntity) = response.mapToResult()

    private fun TranslationEntity.mapToResult(): TranslationResult {
        // An unknown language name falls back to EN_TO_BN.
        val language = Language.entries.firstOrNull { it.name == this.language } ?: Language.EN_TO_BN
        // The label comes from the engine settings, then the engine, then the raw code.
        val engineName = engines.catalog.current().engines.firstOrNull { it.code == engine }?.label
            ?: engines.entries[engine]?.displayName()
            ?: engine
        return TranslationResult(
            id = id,
            word = word,
            translated = translated,
            language = language,
            engineCode = engine,
            engineName = engineName,
            favorite = favorite,
            updatedAt = updatedAt,
        )
    }
}
