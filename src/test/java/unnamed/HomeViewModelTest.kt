package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.room.Room
import com.renbelix.anubad.core.data.db.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.TranslationStubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val stub = TranslationStubServer(0).apply { start() }

    @After
    fun stop() = stub.stop()

    // Built as ComponentFactory builds it (providers 3 and 9), until the factory compiles.
    private fun repository(): TranslationRepository {
        app.getSharedPreferences(SnapshotDispatcher.PREFS, Context.MODE_PRIVATE).edit()
            .putString(SnapshotDispatcher.urlKey("mint"), "${stub.baseUrl()}/mint/").commit()
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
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

    /** Runs the main looper (debounce, the history delay) until [done] holds for the screen state. */
    private fun HomeViewModel.waitFor(done: (ScreenState) -> Boolean): ScreenState {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done(uiState.value)) return uiState.value
            Thread.sleep(10)
        }
        throw AssertionError("never reached: ${uiState.value}")
    }

    @Test
    fun homeTranslatesTypedTextAndKeepsHistoryAndFavourites() {
        val vm = HomeViewModel(repository())
        vm.onInputChange("good morning")
        vm.waitFor { it.translation?.translated == "ভালো সকাল" && it.languagePair == Language.EN_TO_BN }
        val record = vm.waitFor { it.history.size == 1 }.history[0]
        assertEquals("good morning", record.word)

        vm.toggleFavorite()
        vm.waitFor { it.favorite && it.favorites.map { r -> r.word } == listOf("good morning") }
        vm.toggleRecordFavorite(vm.uiState.value.favorites[0])
        vm.waitFor { !it.favorite && it.favorites.isEmpty() }

        vm.onInputChange("ভালো সকাল")
        vm.waitFor { it.translation?.translated == "good morning" && it.languagePair == Language.BN_TO_EN }
        vm.flipDirection()
        vm.waitFor { it.languagePair == Language.EN_TO_BN && it.loadState != LoadState.Loading }

        vm.clear()
        vm.waitFor { it.input.isEmpty() && it.translation == null && it.loadState == LoadState.Idle }
        vm.open(record)
        vm.waitFor { it.input == "good morning" && it.translation?.translated == "ভালো সকাল" }

        stub.forceStatus = 500
        vm.onInputChange("night")
        vm.waitFor { it.loadState == LoadState.Error && it.error == ErrorKind.Unavailable && it.translation == null }
        stub.forceStatus = 0
        vm.retry()
        vm.waitFor { it.loadState == LoadState.Success && it.translation?.word == "night" }

        vm.delete(record)
        vm.waitFor { it.history.none { r -> r.id == record.id } && it.history.isNotEmpty() }
        vm.clearHistory()
        assertTrue(vm.waitFor { it.history.isEmpty() }.favorites.isEmpty())
    }
}
