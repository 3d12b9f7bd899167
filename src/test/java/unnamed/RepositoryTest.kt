package unnamed

import android.database.sqlite.SQLiteDatabase
import com.renbelix.anubad.BanglaLensApp
import com.renbelix.anubad.core.data.db.AppDatabase_Impl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.TranslationStubServer

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val stub = TranslationStubServer(0).apply { start() }

    @After
    fun stop() = stub.stop()

    /** The graph as the Application from the manifest built it. */
    private val component get() = (app as BanglaLensApp).component

    private fun repository(): TranslationRepository {
        engineSettings(EngineSettings.urlKey("mint") to "${stub.baseUrl()}/mint/")
        setOnline(true)
        return component.translationRepositoryProvider.get()
    }

    @Test
    fun applicationGivesOneRepositoryOverTheDatabaseAndEngines() {
        val component = component
        assertSame(component.translationRepositoryProvider.get(), component.translationRepositoryProvider.get())
        assertTrue(component.databaseProvider.get() is AppDatabase_Impl)
        assertSame(component.offlineTranslatorProvider.get(), component.engineManagerProvider.get().enginesById["offline"])
        assertSame(component.httpClientProvider.get(), (app as BanglaLensApp).lensModule)
    }

    @Test
    fun databaseReopensAndValidatesAFileWithoutItsIdentity() = runBlocking {
        val repository = repository()
        repository.addToHistory(repository.translate("good", Language.EN_TO_BN, saveToHistory = false))
        component.databaseProvider.get().close()
        // Without the identity row Room checks the file's schema against the entity's.
        for (broken in listOf(false, true)) {
            SQLiteDatabase.openDatabase(app.getDatabasePath("bangla_lens.db").path, null, SQLiteDatabase.OPEN_READWRITE).use {
                it.execSQL("DROP TABLE room_master_table")
                if (broken) it.execSQL("DROP INDEX index_translations_updated_at")
            }
            val database = ComponentFactory(AppModule(app)).databaseProvider.get()
            try {
                assertEquals(listOf("good"), database.translationDao().history().first().map { it.word })
                assertFalse(broken)
            } catch (e: IllegalStateException) {
                assertTrue(e.message!!, broken && e.message!!.contains("index_translations_updated_at"))
            }
            database.close()
        }
    }

    @Test
    fun resolveNormalisesInputAndDetectsTheDirection() {
        val repository = repository()
        val (text, language) = repository.resolve("  Good mor-\r\nning to\r\nyou.\n \n\n\nআমি  ", null)
        assertEquals("Good morning to you.\n\nআমি", text)
        assertEquals(Language.EN_TO_BN, language)
        assertEquals(Language.BN_TO_EN, repository.resolve("আমি ভাত খাই, ok", null).language)
        assertEquals(Language.EN_TO_BN, repository.resolve("আমি ভাত খাই", Language.EN_TO_BN).language)
        val long = repository.resolve("word ".repeat(1200), null) as LanguagePair
        assertTrue(long.truncated)
        assertEquals(4999, long.text.length)
        assertFalse((repository.resolve("word", null) as LanguagePair).truncated)
    }

    @Test
    fun translateGoesFromCacheToDatabaseToEngines() = runBlocking {
        val repository = repository()
        val first = repository.translate("good morning", Language.EN_TO_BN, saveToHistory = false)
        assertEquals(Translation("good morning", "ভালো সকাল", Language.EN_TO_BN, "MinT", "mint", false, first.elapsedMillis), first)
        // The cache answers now, the engines are not asked again.
        assertEquals(first.copy(fromStore = true, elapsedMillis = 0), repository.translate("good morning", Language.EN_TO_BN, saveToHistory = false))
        assertEquals(1, stub.requests.get())
        // Kept as favourite, the row outlives the cache and answers with the engine's id and name.
        repository.addFavorite(first)
        repository.clearHistory()
        assertEquals(first.copy(fromStore = true, elapsedMillis = 0), repository.translate("good morning", Language.EN_TO_BN, saveToHistory = false))
        assertEquals(1, stub.requests.get())
        try {
            repository.translate(" ", Language.EN_TO_BN, saveToHistory = false)
            fail()
        } catch (e: VerificationException) {
            assertEquals(1, stub.requests.get())
        }
    }

    @Test
    fun historyAndFavouritesFollowTheirActions() = runBlocking {
        val repository = repository()
        val good = repository.translate("good", Language.EN_TO_BN, saveToHistory = true)
        repository.addToHistory(repository.translate("night", Language.EN_TO_BN, saveToHistory = false))
        assertEquals(listOf("night", "good"), repository.history().first().map { it.word })
        assertEquals(emptyList<TranslationResult>(), repository.favorites().first())
        assertFalse(repository.observeFavorite("good", Language.EN_TO_BN).first())
        val record = repository.history().first().last()
        assertEquals(TranslationResult(record.id, "good", good.translated, Language.EN_TO_BN, "mint", "MinT", false, record.updatedAt), record)

        repository.setFavorite(record.id, true)
        assertEquals(listOf("good"), repository.favorites().first().map { it.word })
        assertTrue(repository.observeFavorite("good", Language.EN_TO_BN).first())
        repository.clearHistory()
        assertEquals(listOf("good"), repository.history().first().map { it.word })
        repository.removeById(record.id)
        assertEquals(emptyList<TranslationResult>(), repository.history().first())
        assertFalse(repository.observeFavorite("good", Language.EN_TO_BN).first())
    }

    @Test
    fun offlineModelDownloadsAndTranslatesWithoutNetwork() = runBlocking {
        val repository = repository()
        assertFalse(repository.isOfflineDownloaded())
        engineSettings(EngineSettings.urlKey("offline") to "${stub.baseUrl()}/offline/words.tsv")
        repository.downloadOffline()
        assertTrue(repository.isOfflineDownloaded())
        setOnline(false)
        val result = repository.translate("Good night, world", Language.EN_TO_BN, saveToHistory = false)
        assertEquals("ভালো রাত, বিশ্ব", result.translated)
        assertEquals("offline", result.source)
        assertEquals(0, stub.requests.get())
    }
}
