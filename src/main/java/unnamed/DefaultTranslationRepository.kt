package unnamed

import android.util.LruCache
import androidx.room.withTransaction
import com.renbelix.anubad.core.data.db.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.io.Serializable

class DefaultTranslationRepository(
    private val dictionary: LanguageDictionary,
    private val database: AppDatabase,
    private val remote: RemoteTranslationSource,
    private val localSettings: LocalSettingsStore,
) : TranslationRepository {

    private val cache = LruCache<String, Translation>(64)

    override suspend fun collectPage(
        id: Long,
        direction: Boolean,
    ) {
        remote.collectPage(id, direction)
    }

    override suspend fun fetchNext() {
        remote.fetchNext()
        // Cached results may come from the remote source, so any remote change drops them all.
        cache.evictAll()
    }

    override fun observeFavorite(text: String, language: Language): Flow<Boolean> =
        remote.hasEntry(text, language.name).map {
            // A null value counts as not favorite.
            it == true
        }.distinctUntilChanged()

    override suspend fun encode(): Boolean {
        return localSettings.encode()
    }

    override suspend fun removeById(id: Long) {
        remote.removeById(id)
        cache.evictAll()
    }

    override fun listAll(): List<String> {
        return dictionary.list().map { it.key }
    }

    override suspend fun save() {
        localSettings.save()
    }

    override suspend fun insert(translation: Translation) {
        database.withTransaction {
            database.translationDao().insert(translation)
        }
    }

    override fun openDao(): DeleteTranslationContinuation {
        return DeleteTranslationContinuation(
            remote.openDao(),
            this,
        )
    }

    override suspend fun upload(text: String, language: Language, enhanced: Boolean): Translation {
        // Blank input is rejected before the cache, remote source or dictionary is touched.
        if (text.isBlank()) throw VerificationException()
        // Cache entries are keyed by direction and text.
        val key = "${language.name}\u0000$text"
        val cached = cache[key]
        if (cached != null) {
            if (enhanced) {
                updateCache(cached, null)
            }
            // A hit is always returned as enhanced with engine index 0, whatever the stored entry
            // holds.
            return Translation(
                word = cached.word,
                translated = cached.translated,
                language = cached.language,
                partOfSpeech = cached.partOfSpeech,
                source = cached.source,
                enhanced = true,
                engineIndex = 0L,
            )
        }

        // Lookup order is cache, then remote, then the local dictionary; only a null remote
        // response falls through.
        val response = remote.fetch(text, language.name)
        if (response != null) {
            val result = response.mapToResult()
            val entry = Translation(
                word = result.word,
                translated = result.translated,
                language = result.language,
                partOfSpeech = result.engineName,
                source = result.engineCode,
                enhanced = true,
                engineIndex = 0L,
            )
            cache.put(key, entry)
            if (enhanced) {
                // Here enhanced only stamps the remote record as synced; the result is not written
                // to the database.
                remote.markSynced(response.id, System.currentTimeMillis())
            }
            return entry
        }

        val local = dictionary.lookup(text, language)
        val entry = Translation(
            word = text,
            translated = local.text,
            language = language,
            partOfSpeech = local.engine.name,
            source = local.engine.code,
            enhanced = false,
            engineIndex = local.engineIndex,
        )
        // Dictionary results are cached too, so a repeat call skips the lookup.
        cache.put(key, entry)
        if (enhanced) {
            updateCache(entry, null)
        }
        return entry
    }

    override suspend fun update(translation: Translation) {
        updateCache(translation, null)
    }

    override fun observeState(): StateFlowWrapper {
        return StateFlowWrapper(
            remote.observeState(),
            this,
        )
    }

    override fun search(rawText: CharSequence, requestedLanguage: Language?): LanguagePair {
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
    override suspend fun download(
        text: String,
        key: String,
        flag: Language,
    ): Translation {
        // Only the key must be non-blank; text is passed on as is.
        if (key.isBlank()) throw VerificationException()
        val result = dictionary.download(text, key, flag)
        return Translation(
            word = key,
            translated = result.text,
            language = flag,
            partOfSpeech = result.engine.name,
            source = result.engine.code,
            enhanced = false,
            engineIndex = result.engineIndex,
        )
    }

    /**
     * The row is written before the cache, so a failed upsert leaves the cache unchanged.
     */
    private suspend fun updateCache(translation: Translation, favorite: Boolean?) {
        database.withTransaction {
            database.translationDao().upsert(translation, favorite)
        }
        // Same key shape as in upload, so this replaces the entry upload reads.
        val key = "${translation.language.name}\u0000${translation.word}"
        cache.put(key, translation)
    }

    /** Saves the translation with its favourite flag, as [updateCache]. */
    suspend fun store(translation: Translation, favorite: Boolean?) = updateCache(translation, favorite)

    internal fun record(response: RemoteTranslationResponse) = response.mapToResult()

    private fun RemoteTranslationResponse.mapToResult(): TranslationResult {
        // An unknown language name falls back to EN_TO_BN.
        val language = Language.entries.firstOrNull { it.name == this.language } ?: Language.EN_TO_BN
        // The label comes from the catalog, then the dictionary entry, then the raw code.
        val engineName = dictionary.catalog.current().engines.firstOrNull { it.code == engine }?.label
            ?: dictionary.entries[engine]?.displayName()
            ?: engine
        return TranslationResult(
            id = id,
            word = word,
            translated = translated,
            language = language,
            engineCode = engine,
            engineName = engineName,
            enriched = enriched,
            verifiedAt = verifiedAt,
        )
    }
}
