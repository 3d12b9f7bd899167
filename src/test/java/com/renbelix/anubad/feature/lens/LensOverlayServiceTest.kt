/*
 * Runs LensOverlayService under Robolectric with the mint and yandex engines pointed at a local
 * TranslationStubServer, and drives its overlay windows the way a user would. Tests find the
 * windows through the shadow WindowManager: the lens button, the SelectionOverlayView drag area
 * and the TextBubbleView result. select() sets lens.image, drags a rectangle, answers the
 * ProjectionPermissionActivity consent and polls through waitFor until the bubble leaves Loading.
 * setUp sets engine URLs, the online flag and overlay permission before the service is created,
 * and tearDown restores lens.image.
 */
package com.renbelix.anubad.feature.lens

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.renbelix.anubad.R
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import stubs.ScreenConsent
import stubs.TranslationStubServer
import unnamed.EngineSettings
import unnamed.SelectionOverlayView
import unnamed.engineSettings
import unnamed.setOnline
import unnamed.TextBubbleView

/**
 * The lens overlay as the app starts it, over a screen that shows an image file. With
 * -Dlens.image=FILE (and -Dlens.area=left,top,right,bottom) the first test runs on that image,
 * prints the bubbles' texts and saves target/lens-screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
class LensOverlayServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = TranslationStubServer(0)
    /**
     * Read once when the test object is built, before select() overwrites the property, so
     * tearDown can put back what the command line gave.
     */
    private val givenImage = System.getProperty("lens.image")
    private val sample = File("src/test/resources/lens-sample.png").absolutePath
    private lateinit var service: ServiceController<LensOverlayService>

    @Before
    fun setUp() {
        server.start()
        engineSettings(
            EngineSettings.urlKey("mint") to server.baseUrl() + "/mint",
            EngineSettings.urlKey("yandex") to server.baseUrl() + "/yandex",
        )
        setOnline(true)
        // Grants draw-over-apps permission in Robolectric's settings before create() runs.
        ShadowSettings.setCanDrawOverlays(true)
        service = Robolectric.buildService(LensOverlayService::class.java)
        service.create()
    }

    @After
    fun tearDown() {
        service.destroy()
        server.stop()
        // Restores lens.image to its value at construction, or clears it when none was given,
        // because select() sets it for every selection.
        if (givenImage == null) System.clearProperty("lens.image") else System.setProperty("lens.image", givenImage)
    }

    @Test
    fun translatesTheEnglishLinesOfTheSelectedAreaAndCopiesThem() {
        val image = givenImage ?: sample
        // lens.area is read as four comma-separated integers left,top,right,bottom; for example
        // "10, 40, 400, 210" becomes Rect(10, 40, 400, 210), which is also the default area.
        val area = System.getProperty("lens.area")?.split(",")?.map { it.trim().toInt() }
            ?.let { Rect(it[0], it[1], it[2], it[3]) } ?: Rect(10, 40, 400, 210)
        // select() returns a String for a message bubble, so an error here fails at this cast
        // rather than at the assertion.
        val blocks = (select(image, area, allow = true) as TextBubbleView.State.Blocks).blocks
        blocks.forEach { println("bubble: ${it.text}") }
        // With a given image there is no known expected text, so the run saves a picture instead;
        // the sample must yield exactly these two lines in this order.
        if (givenImage != null) saveScreenshot(image, blocks)
        else assertEquals(listOf("ভালো সকাল", "ধন্যবাদ তুমি"), blocks.map { it.text })

        val bubble = viewOf<TextBubbleView>()
        // Draws the bubble into an offscreen bitmap once before tapping, so the tap aims at
        // bubbleRect as drawn.
        bubble.draw(Canvas(Bitmap.createBitmap(bubble.width, bubble.height, Bitmap.Config.ARGB_8888)))
        tap(bubble, bubble.bubbleRect.centerX(), bubble.bubbleRect.centerY())
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        // The clipboard must hold every bubble text joined by newlines, in bubble order.
        assertEquals(blocks.joinToString("\n") { it.text }, clip.getItemAt(0).text.toString())
    }

    @Test
    fun showsWhyNothingWasTranslated() {
        // Declining the consent gives the capture error message.
        assertEquals(message(R.string.lens_err_capture), select(sample, Rect(10, 40, 400, 210), allow = false))
        closeMessage()
        // A cancelled selection leaves the button working.
        button().performClick()
        viewOf<SelectionOverlayView>().dismissCallback.onDismiss()
        // Idles the main looper so the dismissal is handled before the next select() clicks the
        // button again.
        idle()
        // This area of the sample gives the no-text message rather than bubbles.
        assertEquals(message(R.string.lens_err_no_text_add_bangla), select(sample, Rect(250, 180, 470, 235), allow = true))
        closeMessage()
        val black = File.createTempFile("black", ".png").apply { deleteOnExit() }
        // A new TYPE_INT_RGB image is zero-filled, so this 480x240 file is all black and must give
        // the blocked message.
        ImageIO.write(BufferedImage(480, 240, BufferedImage.TYPE_INT_RGB), "png", black)
        assertEquals(message(R.string.lens_err_blocked), select(black.path, Rect(10, 40, 400, 210), allow = true))
    }

    @Test
    fun stopsFromItsNotification() {
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)!!).getNotification(42)
        // Takes the first action of the notification posted with id 42 and replays its saved
        // intent as a start command.
        val stop = shadowOf(notification.actions[0].actionIntent).savedIntent
        service.withIntent(stop).startCommand(0, 1)
        // Passes only if the service stopped itself in answer to that intent.
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
    }

    /** Taps the lens button, drags over [area] of the screen showing [image] and answers the consent. */
    private fun select(image: String, area: Rect, allow: Boolean): Any {
        // Set before the button click, so the capture that follows sees the chosen image.
        System.setProperty("lens.image", image)
        button().performClick()
        val selection = viewOf<SelectionOverlayView>()
        // All three events share one time stamp; down at the area's top-left, then move and up at
        // its bottom-right, span the drag rectangle.
        val time = SystemClock.uptimeMillis()
        for ((action, x, y) in listOf(
            Triple(MotionEvent.ACTION_DOWN, area.left, area.top),
            Triple(MotionEvent.ACTION_MOVE, area.right, area.bottom),
            Triple(MotionEvent.ACTION_UP, area.right, area.bottom),
        )) selection.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x.toFloat(), y.toFloat(), 0))
        var consent: Activity? = null
        // Each poll first answers a pending consent request, then reads the first bubble's state;
        // no bubble or a Loading state gives null, which keeps waitFor polling.
        return waitFor {
            val started = shadowOf(app).nextStartedActivity
            if (started?.component?.className == ProjectionPermissionActivity::class.java.name) {
                // The consent activity is built from the started intent, and the request it starts
                // for a result is answered with RESULT_OK plus ScreenConsent.granted() data, or
                // RESULT_CANCELED with no data.
                consent = Robolectric.buildActivity(ProjectionPermissionActivity::class.java, started).setup().get()
                val prompt = shadowOf(consent).nextStartedActivityForResult.intent
                shadowOf(consent).receiveResult(prompt, if (allow) Activity.RESULT_OK else Activity.RESULT_CANCELED,
                    if (allow) ScreenConsent.granted() else null)
            }
            // A Message state is reduced to its text so tests can compare it with string
            // resources; any other finished state is returned as it is.
            views().filterIsInstance<TextBubbleView>().firstOrNull()?.state
                ?.takeIf { it !is TextBubbleView.State.Loading }
                ?.let { if (it is TextBubbleView.State.Message) it.text else it }
        }
    }

    private fun closeMessage() {
        // Advances the main looper's clock three seconds, after which no bubble window may remain.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(views().none { it is TextBubbleView })
    }

    /**
     * Polls value() for up to 60 seconds of wall time; between tries it idles the main looper for
     * 10 ms of clock and sleeps 5 ms so other threads can progress, and it throws AssertionError
     * when time runs out.
     */
    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        throw AssertionError("the lens gave no result")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun message(id: Int) = app.getString(id)

    /**
     * Every window the service added through its WindowManager, as Robolectric's shadow records
     * them.
     */
    private fun views(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(service.get().getSystemService(WindowManager::class.java)).views

    /**
     * The button is the window that is neither selection nor bubble; first() throws if there is
     * none.
     */
    private fun button() = views().first { it !is SelectionOverlayView && it !is TextBubbleView }

    /**
     * single() fails when no window or several windows of type T are shown.
     */
    private inline fun <reified T : View> viewOf(): T = views().filterIsInstance<T>().single()

    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // A down and an up at the same point and time form a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** The bubbles as laid out over the image, drawn with the app's Bengali font. */
    private fun saveScreenshot(image: String, blocks: List<unnamed.TextBlock>) {
        val picture = ImageIO.read(File(image))
        val font = Font.createFont(Font.TRUETYPE_FONT, File("src/main/res/font/noto_sans_bengali.ttf"))
        val g = picture.createGraphics()
        // Each block's bounds are filled with its background colour, then its text is drawn at
        // 0.78 of textSize with the baseline a fifth of the height above the bottom; bounds 40
        // tall with bottom 100 put the baseline at y 92.
        for (block in blocks) {
            g.color = Color(block.backgroundColor)
            g.fillRect(block.bounds.left, block.bounds.top, block.bounds.width(), block.bounds.height())
            g.color = Color(block.color)
            g.font = font.deriveFont(block.textSize * 0.78f)
            g.drawString(block.text, block.bounds.left, block.bounds.bottom - block.bounds.height() / 5)
        }
        val out = File("target/lens-screenshot.png")
        ImageIO.write(picture, "png", out)
        println("screenshot: ${out.absolutePath}")
    }
}
