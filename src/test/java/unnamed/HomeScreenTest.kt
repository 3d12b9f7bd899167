/*
 * Drives MainActivity's home screen through ScreenDriver with mint on a local
 * TranslationStubServer, covering translate and copy, favourites, history, switching direction,
 * clearing, an error with retry, and deleting history entries. Progress is checked by counting how
 * often a text is shown: the ✕ count rises with each translation and falls when entries are
 * deleted or history is cleared.
 */
package unnamed

import android.content.ClipboardManager
import com.renbelix.anubad.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.TranslationStubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val stub = TranslationStubServer(0).apply { start() }

    @After
    fun stop() = stub.stop()

    /** Waits up to five seconds until [count] of the shown texts equal [text]. */
    private fun ScreenDriver.shows(text: String, count: Int) {
        val end = System.currentTimeMillis() + 5000
        while (texts().count { it == text } != count) {
            check(System.currentTimeMillis() < end) { "\"$text\" not shown $count times; the screen shows ${texts()}" }
        }
    }

    @Test
    fun homeTranslatesTypedTextAndActsOnHistoryAndFavourites() {
        HomeShow.startOnline(app, stub)
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.type("good morning")
        screen.waitFor("ভালো সকাল").click("Copy")
        assertEquals("ভালো সকাল", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        // One ✕ is shown after the first translation.
        screen.shows("✕", 1)

        screen.click("☆ Favorite")
        // Favouriting turns the button to ★ Favorite, and one ★ is shown.
        screen.waitFor("★ Favorite").shows("★", 1)
        screen.click("Favorites")
        screen.click("★")
        // Unfavouriting from the Favorites list turns the button back and shows no ✕ there.
        screen.waitFor("☆ Favorite").shows("✕", 0)
        screen.click("History")

        screen.type("রাত")
        screen.shows("night", 2)
        screen.click("Switch direction")
        // After switching direction, one "night" is shown instead of two.
        screen.shows("night", 1)

        screen.click("Clear")
        // Clear removes the Copy action along with the result.
        screen.shows("Copy", 0)

        stub.forceStatus = 500
        screen.type("good night")
        screen.waitFor("Translation is not available right now.")
        stub.forceStatus = 0
        screen.click("Retry")
        // The retried translation brings the ✕ count to three.
        screen.waitFor("ভালো রাত").shows("✕", 3)

        screen.click("good morning")
        screen.shows("good morning", 2)
        screen.click("✕")
        // Deleting one entry leaves two ✕, and Clear history removes them all.
        screen.shows("✕", 2)
        screen.click("Clear history")
        screen.shows("✕", 0)
    }
}
