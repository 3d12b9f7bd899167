package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.room.Room
import com.renbelix.anubad.core.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.TranslationStubServer

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val stub = TranslationStubServer(0).apply { start() }

    @After
    fun stop() = stub.stop()

    private fun settings(vararg pairs: Pair<String, String>) {
        val edit = app.getSharedPreferences(SnapshotDispatcher.PREFS, Context.MODE_PRIVATE).edit()
        pairs.forEach { (key, value) -> edit.putString(key, value) }
        edit.commit()
    }

    private fun setOnline(online: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
    }

    // scratch: by hand until the graph compiles
    private fun repository(): TranslationRepository {
        settings(SnapshotDispatcher.urlKey("mint") to "${stub.baseUrl()}/mint/")
        setOnline(true)
        val context = AppContext(app)
        val client = TimeoutConfigHolder(context)
        val snapshots = SnapshotDispatcher(context, NetworkClient())
        val offline = LocalSettingsStore(context)
        val engines = arrayOf<Any?>(
            PrimaryTranslator(client, snapshots), SecondaryTranslator(client, snapshots),
            MinTTranslator(client, snapshots), YandexTranslator(client, snapshots, SettingsStore(context)),
            FallbackTranslator(client, snapshots), offline,
        )
        val dictionary = LanguageDictionary(FrozenList.fromArray(6, engines), snapshots, FailureTracker(null), NetworkStatus(context))
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "bangla_lens.db").build()
        return DefaultTranslationRepository(dictionary, db, db.translationDao(), offline)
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
        settings(SnapshotDispatcher.urlKey("offline") to "${stub.baseUrl()}/offline/words.tsv")
        repository.save()
        assertTrue(repository.encode())
        setOnline(false)
        val result = repository.upload("Good night, world", Language.EN_TO_BN, force = false)
        assertEquals("ভালো রাত, বিশ্ব", result.translated)
        assertEquals("offline", result.source)
        assertEquals(0, stub.requests.get())
    }
}
