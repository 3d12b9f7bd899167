/*
 * Tests EngineManager as the app graph builds it, with mint and yandex pointed at two
 * TranslationStubServer instances through engineSettings. The tests cover order and fallback
 * between engines, throttling through the failure tracker, per-engine timeouts from a settings
 * snapshot, the offline engine when the network is reported down, and splitting long text into
 * chunks no longer than an engine's maxLength. manager() writes the engine URLs before it asks the
 * graph's provider for the manager.
 */
package unnamed

import com.renbelix.anubad.BanglaLensApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.TranslationStubServer

@RunWith(RobolectricTestRunner::class)
class EngineManagerTest {
    private val graph = (RuntimeEnvironment.getApplication() as BanglaLensApp).component
    private val context = graph.component.context
    private val mint = TranslationStubServer(0).apply { start() }
    private val yandex = TranslationStubServer(0).apply { start() }
    /**
     * Taken from the same graph as the manager; its trip state is read to check throttling.
     */
    private val tracker = graph.failureTrackerProvider.get()

    @After
    fun stop() {
        mint.stop()
        yandex.stop()
    }

    /** The engine manager of the app's own graph, its MinT and Yandex pointed at the stubs. */
    private fun manager(): EngineManager {
        engineSettings(
            EngineSettings.urlKey("mint") to "${mint.baseUrl()}/mint/",
            EngineSettings.urlKey("yandex") to "${yandex.baseUrl()}/yandex",
        )
        return graph.engineManagerProvider.get()
    }

    @Test
    fun translatesEnglishAndBengaliThroughTheStubServers() = runBlocking {
        setOnline(true)
        val engines = manager()
        // Primary and Secondary have no server set, so MinT answers first.
        val bn = engines.translate("I eat rice.\nGood morning", Language.EN_TO_BN)
        // Two input lines come back as two output lines joined by a newline.
        assertEquals("আমি খাই ভাত.\nভালো সকাল", bn.text)
        assertEquals(EntryKey("mint", Language.EN_TO_BN, "MinT"), bn.engine)
        val en = engines.translateWith("yandex", "আমি ভাত খাই", Language.BN_TO_EN)
        assertEquals("I rice eat", en.text)
        assertEquals("Yandex", en.engine.name)
        // translateWith sent exactly one request, to yandex.
        assertEquals(1, yandex.requests.get())
        // An engine known only from the settings speaks MinT's form once its server is set.
        engineSettings(EngineSettings.urlKey("secondary") to "${mint.baseUrl()}/mint")
        assertEquals("ভালো রাত", engines.translateWith("secondary", "good night", Language.EN_TO_BN).text)
    }

    @Test
    fun throttledEngineTripsAndGoesLast() = runBlocking {
        setOnline(true)
        val engines = manager()
        // A 429 from mint makes the manager fall through to yandex, and trips mint while primary
        // stays untripped.
        mint.forceStatus = 429
        assertEquals("yandex", engines.translate("good night", Language.EN_TO_BN).engine.code)
        assertTrue(tracker.isTripped("mint"))
        assertFalse(tracker.isTripped("primary"))
        // Tripped, MinT is asked only after Yandex has answered.
        assertEquals("yandex", engines.translate("good day", Language.EN_TO_BN).engine.code)
        // mint's count stays at one, so the second translation never reached it.
        assertEquals(1, mint.requests.get())
        // With yandex returning garbage and mint back to normal, the tripped mint answers after
        // yandex fails.
        yandex.garbage = true
        mint.forceStatus = 0
        assertEquals("mint", engines.translate("good day", Language.EN_TO_BN).engine.code)
    }

    @Test
    fun slowEngineTimesOutAndTheNextAnswers() = runBlocking {
        setOnline(true)
        // The snapshot gives mint a 500 ms timeout; mint then waits 3000 ms, so yandex must answer
        // within 2500 ms of the start.
        engineSettings(EngineSettings.KEY_SNAPSHOT to """{"specs":[{"engineId":"mint","timeoutMillis":500},{"engineId":"yandex"}]}""")
        val engines = manager()
        mint.delayMillis = 3_000
        val start = System.nanoTime()
        assertEquals("yandex", engines.translate("hello world", Language.EN_TO_BN).engine.code)
        assertTrue((System.nanoTime() - start) / 1_000_000 < 2_500)
    }

    @Test
    fun offlineSkipsNetworkEngines() = runBlocking {
        setOnline(false)
        val engines = manager()
        try {
            engines.translate("hello", Language.EN_TO_BN)
            fail()
        } catch (e: VerificationException) {
            assertTrue(e.offline)
            // The offline engine is still tried, but has no word list yet.
            assertEquals(List(5) { "offline" }, e.errors.take(5).map { it.reason })
            // Six errors in all, so one more follows the five offline ones.
            assertEquals(6, e.errors.size)
        }
        // The word list is downloaded from a path on the mint server; afterwards the offline
        // engine answers and no network engine sees a request.
        engineSettings(EngineSettings.urlKey("offline") to "${mint.baseUrl()}/offline/words.tsv")
        graph.offlineTranslatorProvider.get().download()
        val out = engines.translate("hello", Language.EN_TO_BN)
        assertEquals("offline" to "হ্যালো", out.engine.code to out.text)
        assertEquals(0, mint.requests.get() + yandex.requests.get())
    }

    @Test
    fun longTextIsWrappedAtSentencesWordsAndWithinWords() = runBlocking {
        setOnline(true)
        val chunks = mutableListOf<String>()
        // A local engine with maxLength 20 that upper-cases each chunk and records it.
        val narrow = object : Translator {
            override val id = "narrow"
            override val maxLength = 20
            override suspend fun translate(text: String, language: Language) = text.uppercase().also { chunks += text }
        }
        // Built by hand with only this engine, so every chunk goes to it.
        val engines = EngineManager(listOf(narrow), EngineSettings(context, NetworkClient()), tracker, NetworkStatus(context))
        val text = "Short one. Another sentence.\n\n\nA very long sentence goes on here. Supercalifragilisticexpialidocious is long"
        val out = engines.translate(text, Language.BN_TO_EN)
        // Sentences that fit are sent alone; "A very long sentence goes on here." splits at a word
        // into "A very long sentence" (20 characters) and the rest, and the 34-letter word is cut
        // at 20 into "Supercalifragilistic" and "expialidocious".
        assertEquals(
            listOf("Short one.", "Another sentence.", "A very long sentence", "goes on here.", "Supercalifragilistic", "expialidocious", "is long"),
            chunks,
        )
        // The output is the upper-cased input with the three newlines reduced to two.
        assertEquals(text.replace("\n\n\n", "\n\n").uppercase(), out.text)
    }
}
