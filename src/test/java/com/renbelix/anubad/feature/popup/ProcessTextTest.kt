/*
 * Starts ProcessTextActivity through popup() with an ACTION_PROCESS_TEXT intent and drives it
 * through ScreenDriver, with mint and yandex on two separate TranslationStubServer instances whose
 * request counters show which engine was asked. The tests cover translating, switching engine,
 * favouriting through the app's repository, replacing the text, flipping direction, blank input
 * and retry after server errors. Both servers start when the test object is built and stop in the
 * @After method.
 */
package com.renbelix.anubad.feature.popup

import android.app.Activity
import android.content.Intent
import com.renbelix.anubad.BanglaLensApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.TranslationStubServer
import unnamed.EngineSettings
import unnamed.ScreenDriver
import unnamed.engineSettings
import unnamed.setOnline

@RunWith(RobolectricTestRunner::class)
class ProcessTextTest {
    private val app = RuntimeEnvironment.getApplication() as BanglaLensApp

    /**
     * Declared before mint and yandex but called only from tests, when both properties are already
     * initialised.
     */
    private fun popup(text: String, editable: Boolean) = popup(text, editable, mint, yandex)
    private val mint = TranslationStubServer(0).apply { start() }
    private val yandex = TranslationStubServer(0).apply { start() }

    @After
    fun stop() {
        mint.stop()
        yandex.stop()
    }

    @Test
    fun translatesChoosesAnEngineKeepsAFavouriteAndReplaces() {
        val activity = popup("Good morning friend", editable = true).get()
        val screen = ScreenDriver(activity).waitFor("ভালো সকাল বন্ধু")
        // The first translation sent exactly one request to mint.
        assertEquals(1, mint.requests.get())

        screen.click("yandex")
        // The earlier translation stays on screen while the new engine's request is under way.
        val end = System.currentTimeMillis() + 5000
        // Idles the screen until yandex gets its request, for at most five seconds, then expects
        // the same text again.
        while (yandex.requests.get() == 0 && System.currentTimeMillis() < end) screen.idle()
        screen.waitFor("ভালো সকাল বন্ধু")
        assertEquals(1, yandex.requests.get())

        screen.click("Favorite")
        // Reads favourites from the repository in the app graph, waiting for the first non-empty
        // list.
        val favourites = runBlocking { app.component.translationRepositoryProvider.get().favorites().first { it.isNotEmpty() } }
        assertEquals("Good morning friend", favourites.single().word)

        screen.click("Replace")
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Replace returns RESULT_OK with the translation in EXTRA_PROCESS_TEXT and finishes the
        // activity.
        assertEquals("ভালো সকাল বন্ধু", shadowOf(activity).resultIntent.getStringExtra(Intent.EXTRA_PROCESS_TEXT))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun translatesBengaliFlipsAndClosesWithoutAResult() {
        val activity = popup("আমি ভাত খাই", editable = false).get()
        val screen = ScreenDriver(activity).waitFor("I rice eat")
        // A read-only intent shows no Replace action.
        assertTrue(screen.texts().none { it == "Replace" })
        screen.click("Bangla → English")
        screen.waitFor("English → Bangla")
        // Two mint requests: the first translation and the one after flipping direction.
        assertEquals(2, mint.requests.get())
        screen.click("Close")
        // Close finishes with RESULT_CANCELED and no result text.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun blankTextShowsTheEmptyInputErrorWithoutRetry() {
        val screen = ScreenDriver(popup("   ", editable = true).get()).waitFor("Type some text to translate.")
        assertTrue(screen.texts().none { it == "Retry" })
        // Blank input never reaches a server.
        assertEquals(0, mint.requests.get())
    }

    @Test
    fun failedTranslationShowsItsErrorAndRetries() {
        // Both engines answer 500 so the error with Retry appears; then only mint's forced status
        // is cleared, so the retry succeeds through mint.
        mint.forceStatus = 500
        yandex.forceStatus = 500
        val screen = ScreenDriver(popup("Good morning", editable = false).get()).waitFor("Retry")
        mint.forceStatus = 0
        screen.click("Retry")
        screen.waitFor("ভালো সকাল")
    }
}

/** The popup as another app's text menu starts it, with the engines pointed at the stub servers. */
internal fun popup(text: String, editable: Boolean, mint: TranslationStubServer, yandex: TranslationStubServer): ActivityController<ProcessTextActivity> {
    // Engine URLs and the online flag are written before the activity is built; mint's URL ends
    // with a slash and yandex's does not.
    engineSettings(
        EngineSettings.urlKey("mint") to "${mint.baseUrl()}/mint/",
        EngineSettings.urlKey("yandex") to "${yandex.baseUrl()}/yandex",
    )
    setOnline(true)
    // EXTRA_PROCESS_TEXT_READONLY is the inverse of editable.
    val intent = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        .putExtra(Intent.EXTRA_PROCESS_TEXT, text).putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
    // setup() takes the activity through create, start and resume to visible.
    return Robolectric.buildActivity(ProcessTextActivity::class.java, intent).setup()
}
