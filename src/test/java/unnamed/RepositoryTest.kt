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
        engineSettings(SnapshotDispatcher.urlKey("mint") to "${stub.baseUrl()}/mint/")
        setOnline(true)
        return component.dataSourceProvider.get()
    }

    @Test
    fun applicationGivesOneRepositoryOverTheDatabaseAndEngines() {
        val component = component
        assertSame(component.dataSourceProvider.get(), component.dataSourceProvider.get())
        assertTrue(component.databaseProvider.get() is AppDatabase_Impl)
        assertSame(component.clockProvider.get(), component.cacheProvider.get().enginesById["offline"])
        assertSame(component.ioExecutorProvider.get(), (app as BanglaLensApp).lensModule)
    }

    @Test
    fun databaseReopensAndValidatesAFileWithoutItsIdentity() = runBlocking {
        val repository = repository()
        repository.update(repository.upload("good", Language.EN_TO_BN, force = false))
        component.databaseProvider.get().close()
        // Without the identity row Room checks the file's schema against the entity's.
        for (broken in listOf(false, true)) {
            SQLiteDatabase.openDatabase(app.getDatabasePath("bangla_lens.db").path, null, SQLiteDatabase.OPEN_READWRITE).use {
                it.execSQL("DROP TABLE room_master_table")
                if (broken) it.execSQL("DROP INDEX index_translations_updated_at")
            }
            val database = ComponentFactory(AppModule(app)).databaseProvider.get()
            try {
                assertEquals(listOf("good"), database.translationDao().openDao().first().map { it.word })
                assertFalse(broken)
            } catch (e: IllegalStateException) {
                assertTrue(e.message!!, broken && e.message!!.contains("index_translations_updated_at"))
            }
            database.close()
        }
    }

    @Test
    fun searchNormalisesInputAndDetectsTheDirection() {
        val repository = repository()
        val (text, language) = repository.search("  Good mor-\r\nning to\r\nyou.\n \n\n\nআমি  ", null)
        assertEquals("Good morning to you.\n\nআমি", text)
        assertEquals(Language.EN_TO_BN, language)
        assertEquals(Language.BN_TO_EN, repository.search("আমি ভাত খাই, ok", null).language)
        assertEquals(Language.EN_TO_BN, repository.search("আমি ভাত খাই", Language.EN_TO_BN).language)
        val long = repository.search("word ".repeat(1200), null) as LanguagePair
        assertTrue(long.truncated)
        assertEquals(4999, long.text.length)
        assertFalse((repository.search("word", null) as LanguagePair).truncated)
    }

    @Test
    fun uploadGoesFromCacheToDatabaseToEngines() = runBlocking {
        val repository = repository()
        val first = repository.upload("good morning", Language.EN_TO_BN, force = false)
        assertEquals(Translation("good morning", "ভালো সকাল", Language.EN_TO_BN, "MinT", "mint", false, first.engineIndex), first)
        // The cache answers now, the engines are not asked again.
        assertEquals(first.copy(enhanced = true, engineIndex = 0), repository.upload("good morning", Language.EN_TO_BN, force = false))
        assertEquals(1, stub.requests.get())
        // Kept as favourite, the row outlives the cache and answers with the engine's id and name.
        repository.insert(first)
        repository.fetchNext()
        assertEquals(first.copy(enhanced = true, engineIndex = 0), repository.upload("good morning", Language.EN_TO_BN, force = false))
        assertEquals(1, stub.requests.get())
        try {
            repository.upload(" ", Language.EN_TO_BN, force = false)
            fail()
        } catch (e: VerificationException) {
            assertEquals(1, stub.requests.get())
        }
    }

    @Test
    fun historyAndFavouritesFollowTheirActions() = runBlocking {
        val repository = repository()
        val good = repository.upload("good", Language.EN_TO_BN, force = true)
        repository.update(repository.upload("night", Language.EN_TO_BN, force = false))
        assertEquals(listOf("night", "good"), repository.openDao().first().map { it.word })
        assertEquals(emptyList<TranslationResult>(), repository.observeState().first())
        assertFalse(repository.observeFavorite("good", Language.EN_TO_BN).first())
        val record = repository.openDao().first().last()
        assertEquals(TranslationResult(record.id, "good", good.translated, Language.EN_TO_BN, "mint", "MinT", false, record.verifiedAt), record)

        repository.collectPage(record.id, true)
        assertEquals(listOf("good"), repository.observeState().first().map { it.word })
        assertTrue(repository.observeFavorite("good", Language.EN_TO_BN).first())
        repository.fetchNext()
        assertEquals(listOf("good"), repository.openDao().first().map { it.word })
        repository.removeById(record.id)
        assertEquals(emptyList<TranslationResult>(), repository.openDao().first())
        assertFalse(repository.observeFavorite("good", Language.EN_TO_BN).first())
    }

    @Test
    fun offlineModelDownloadsAndTranslatesWithoutNetwork() = runBlocking {
        val repository = repository()
        assertFalse(repository.encode())
        engineSettings(SnapshotDispatcher.urlKey("offline") to "${stub.baseUrl()}/offline/words.tsv")
        repository.save()
        assertTrue(repository.encode())
        setOnline(false)
        val result = repository.upload("Good night, world", Language.EN_TO_BN, force = false)
        assertEquals("ভালো রাত, বিশ্ব", result.translated)
        assertEquals("offline", result.source)
        assertEquals(0, stub.requests.get())
    }
}
