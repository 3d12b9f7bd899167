/*
 * Drives a screen lens: the button returned by LensButton starts a selection overlay, and the
 * chosen rectangle is captured, read and translated into labels drawn over the screen.
 * startSelection suspends until the overlay reports a rectangle, then hands it to
 * LensAreaSelectionTask. translateRegion crops the screenshot, merges text supplied by the host
 * with OCR text, translates the merged list and shows the result in one reusable TextBubbleView.
 * The views, the message timer and the `state` stage are shared fields, and every coroutine runs
 * in one supervisor scope on the main dispatcher. finish clears a single session, while destroy
 * also unregisters the receiver, removes the button and cancels the scope.
 */
package unnamed

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import com.renbelix.anubad.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class LensController(
    private val host: LensHost,
    private val ocr: TextRecognizer,
    private val translator: TranslationEngine,
) {
    internal val context = host.context
    /**
     * The `!!` throws during construction if the window service is unavailable.
     */
    private val windowManager = context.getSystemService(WindowManager::class.java)!!
    /**
     * Because of the SupervisorJob, a failing launched coroutine does not cancel the others.
     * Main.immediate keeps view calls on the main thread. Once destroy cancels this scope, later
     * launches on it never run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    internal val selectionController = LensButton(context, windowManager, host.windowType, ::startSelection)
    private val capturer = host.screenCapturer
    /**
     * False when there is no ActivityManager. When true, recognizeText uses a smaller scaling
     * target and a lower cap.
     */
    private val lowRamDevice: Boolean = run {
        val am = context.getSystemService(ActivityManager::class.java)
        am != null && (am.isLowRamDevice || am.memoryClass <= 128)
    }

    /**
     * A missing "visible" extra counts as visible. destroy unregisters this receiver and ignores
     * any failure from doing so.
     */
    internal val visibilityReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context, intent: Intent) {
            selectionController.setVisible(intent.getBooleanExtra("visible", true))
        }
    }

    /**
     * Set to Capture, Read and Show as translateRegion moves through its stages. Each Stage
     * carries the string resource of its error.
     */
    internal var state: Stage = Stage.Capture
    internal var selectionView: SelectionOverlayView? = null
    internal var resultView: TextBubbleView? = null
    /**
     * The auto-close timer from showMessage. finish and destroy cancel it.
     */
    private var messageJob: Job? = null
    /**
     * Blocks a second start while a selection coroutine is running, including the gap before
     * selectionView is set. The finally block in startSelection resets it.
     */
    private var selectionStarted = false

    /**
     * Screen texts are tagged BN_TO_EN and OCR lines are tagged EN_TO_BN. The direction picks both
     * the translation request and the label's final flag.
     */
    class TextBlock(val line: OcrLine, val direction: TranslationDirection)

    /** A label to place, with the direction its text was translated in. */
    class TextItem(@JvmField val block: unnamed.TextBlock, @JvmField val direction: TranslationDirection)

    /** A host that also shows the sharing prompt's fallback and places the button. */
    interface Callbacks : LensHost {
        /** The consent prompt could not come up by itself, so the host asks for it in its notification. */
        fun onProjectionGranted()
        fun lifecycle(): Lifecycle
        fun excludedRegions(screen: Rect): List<ExcludedRegion>
        fun isFullscreen(): Boolean
    }

    fun interface CloseAction {
        fun invoke()
    }

    enum class Stage(val errorRes: Int) {
        Capture(R.string.lens_err_capture),
        Read(R.string.lens_err_ocr),
        Show(R.string.error_unavailable),
    }

    /**
     * Ends one session without cancelling the scope, so a new selection can start afterwards. When
     * showMessage's timer calls this, cancelling that timer's own job is harmless because nothing
     * here suspends. Failures to remove views are ignored.
     */
    fun finish() {
        messageJob?.cancel()
        removeSelectionView()
        runCatching { resultView?.let { windowManager.removeView(it) } }
        resultView = null
        selectionController.setActive(false)
    }

    fun dismiss() = finish()

    private fun startSelection() {
        // A tap is ignored while either overlay is up or a selection is already starting.
        if (selectionView != null || resultView != null || selectionStarted) return
        selectionStarted = true
        selectionController.setActive(true)
        scope.launch {
            try {
                // Suspends until the overlay's callback fires. The overlay removes itself first
                // and then resumes with the rectangle, or with null when there is none.
                val region = suspendCancellableCoroutine<Rect?> { cont ->
                    val view = SelectionOverlayView(context) { rect ->
                        removeSelectionView()
                        cont.resume(rect)
                    }
                    selectionView = view
                    windowManager.addView(view, WindowHelper.createOverlayLayoutParams(host.windowType))
                }
                // A null region ends the session. A non-null region goes to LensAreaSelectionTask
                // together with this controller.
                if (region == null) {
                    finish()
                } else {
                    LensAreaSelectionTask(this@LensController, region).run()
                }
            } finally {
                // Runs on normal completion, on failure and on cancellation, so a later tap can
                // start a new selection.
                selectionStarted = false
            }
        }
    }

    /**
     * Creates the bubble view and adds it to the window only once, then reuses it for loading,
     * labels and messages. Its close action is finish. Copy puts plain text with a null label on
     * the clipboard and does nothing if there is no clipboard service.
     */
    private fun ensureResultView(): TextBubbleView {
        return resultView ?: TextBubbleView(
            context,
            ::finish,
            context.getString(R.string.lens_copy_all),
            { text: String ->
                context.getSystemService(ClipboardManager::class.java)
                    ?.setPrimaryClip(ClipData.newPlainText(null, text))
            },
        ).also {
            resultView = it
            windowManager.addView(it, WindowHelper.createOverlayLayoutParams(host.windowType))
        }
    }

    internal suspend fun translateRegion(region: Rect) {
        state = Stage.Capture
        delay(220L)
        val screenshot = capturer.capture()
        // A missing screenshot shows the capture error, and showMessage then schedules finish.
        if (screenshot == null) {
            showMessage(context.getString(R.string.lens_err_capture))
            return
        }
        val screenTexts = withContext(Dispatchers.Default) { host.findScreenTexts(region) }

        // Copies the region so that clipping leaves the caller's rectangle untouched. intersect
        // clips it to the screenshot and returns false if they do not overlap. For example,
        // (-10,100,50,104) clips to (0,100,50,104), which is only 4 px tall and is rejected by the
        // 8 px minimum.
        val bounds = Rect(region)
        val crop = if (bounds.intersect(0, 0, screenshot.width, screenshot.height) &&
            bounds.width() >= 8 && bounds.height() >= 8
        ) {
            Bitmap.createBitmap(screenshot, bounds.left, bounds.top, bounds.width(), bounds.height()) to bounds
        } else {
            null
        }
        if (crop == null) {
            showMessage(context.getString(R.string.lens_err_capture))
            return
        }
        val (bitmap, area) = crop
        // createBitmap can return the source itself when the crop covers the whole bitmap, so the
        // screenshot is recycled only when it is a separate object.
        if (bitmap !== screenshot) {
            screenshot.recycle()
        }

        // Sample a 24x24 grid; the crop counts as blank when every sample is black.
        var blank = true
        // Sample coordinates run (w-1)*x/23 for x from 0 to 23, which reaches both edges. For
        // width 100 they go 0, 4, …, 99. The 0xFFFFFF mask ignores alpha, so only pure-black RGB
        // counts as blank.
        sampling@ for (x in 0 until 24) {
            for (y in 0 until 24) {
                val pixel = bitmap.getPixel((bitmap.width - 1) * x / 23, (bitmap.height - 1) * y / 23)
                if ((pixel and 0xFFFFFF) != 0) {
                    blank = false
                    break@sampling
                }
            }
        }
        // A blank crop is reported as blocked only when the host also found no text. With host
        // texts, OCR is skipped and the host texts are still used.
        if (blank && screenTexts.isEmpty()) {
            bitmap.recycle()
            showMessage(context.getString(R.string.lens_err_blocked))
            return
        }

        val view = ensureResultView()
        val progressText = context.getString(R.string.lens_translating)
        view.state = TextBubbleView.State.Loading(area, progressText)
        view.title = null
        view.bubbleRect.setEmpty()
        view.invalidate()
        state = Stage.Read

        // Moves host text into crop coordinates. Line height is clamped to the range 1 to 26 dp.
        // At density 3, a 90 px line becomes 78.
        val screenBlocks = screenTexts.map { text ->
            val lineBounds = Rect(text.bounds)
            lineBounds.offset(-area.left, -area.top)
            var lineHeight = lineBounds.height()
            val maxHeight = dpToPx(context, 26.0f).toInt()
            if (lineHeight > maxHeight) lineHeight = maxHeight
            if (lineHeight < 1) lineHeight = 1
            TextBlock(OcrLine(text.text, lineBounds, lineHeight), TranslationDirection.BN_TO_EN)
        }
        val ocrBlocks = if (blank) {
            emptyList()
        } else {
            // The host lines' bounds are passed so that OCR lines overlapping them can be dropped.
            recognizeText(bitmap, screenBlocks.map { it.line.bounds })
        }

        // Sorted top-first, then left-first, and capped at 40 blocks. The sort is stable, so on
        // exact ties OCR blocks stay ahead of host blocks.
        val blocks = (ocrBlocks + screenBlocks)
            .sortedWith(compareBy<TextBlock>({ it.line.bounds.top }, { it.line.bounds.left }))
            .take(40)
        // The message depends on whether the host reports Bangla OCR as ready.
        if (blocks.isEmpty()) {
            bitmap.recycle()
            showMessage(
                context.getString(
                    if (host.isBanglaOcrReady) R.string.lens_err_no_text else R.string.lens_err_no_text_add_bangla
                )
            )
            return
        }

        state = Stage.Show
        // Requests keep the order of the blocks, so result.translations is matched by index.
        // getOrNull tolerates a shorter list, and a null entry drops that block.
        val requests = blocks.map { TranslationRequest(it.line.text, it.direction) }
        val result = coroutineScope { translator.translate(requests) }

        // Labels are built if at least one translation exists. Otherwise the error picks the
        // offline message for NoNetwork and the unavailable message for anything else.
        if (result.translations.any { it != null }) {
            val labels = withContext(Dispatchers.Default) {
                blocks.mapIndexedNotNull { index, block ->
                    val translation = result.translations.getOrNull(index) ?: return@mapIndexedNotNull null
                    val lineBounds = block.line.bounds
                    // Adds the crop's origin back to get screen coordinates.
                    val onScreen = Rect(lineBounds).apply { offset(area.left, area.top) }
                    // Background colour is read at the line's top-left corner, clamped into the
                    // bitmap because line bounds can fall outside the crop.
                    val background = bitmap.getPixel(
                        lineBounds.left.coerceIn(0, bitmap.width - 1),
                        lineBounds.top.coerceIn(0, bitmap.height - 1),
                    )
                    TextBubbleView.Label(translation, onScreen, block.line.lineHeight, background, block.direction == TranslationDirection.BN_TO_EN)
                }
            }
            // Recycled only after building the labels, because getPixel above still reads the
            // bitmap.
            bitmap.recycle()
            view.state = TextBubbleView.State.Blocks(labels)
            view.title = context.getString(R.string.lens_copy_all)
            view.invalidate()
            return
        }

        bitmap.recycle()
        val message = when (result.error) {
            TranslationError.NoNetwork -> R.string.error_offline
            else -> R.string.error_unavailable
        }
        showMessage(context.getString(message))
    }

    /**
     * Scales the crop so its long side approaches 1600 px (1100 on low-RAM devices), capped at 3x
     * (2x). Scales below 1.3, downscales included, use the original bitmap. For example, 500×200
     * gives 3.2, capped to 3.0, so OCR runs on 1500×600. For 1400×300, 1.14 keeps the original.
     */
    private suspend fun recognizeText(bitmap: Bitmap, covered: List<Rect>): List<TextBlock> {
        val longSide = maxOf(bitmap.width, bitmap.height)
        var scale = (if (lowRamDevice) 1100 else 1600).toFloat() / longSide
        val maxScale = if (lowRamDevice) 2.0f else 3.0f
        if (scale > maxScale) scale = maxScale
        val (input, factor) = if (scale < 1.3f) {
            bitmap to 1.0f
        } else {
            Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * scale).toInt(),
                (bitmap.height * scale).toInt(),
                true,
            ) to scale
        }

        // Only a scaled copy made here is recycled. It is recycled even if recognize throws, and
        // the caller's bitmap is left alone.
        val lines = try {
            ocr.recognize(input)
        } finally {
            if (input !== bitmap) {
                input.recycle()
            }
        }

        // Map the recognized lines back to the unscaled bitmap.
        val scaled = lines.map { line ->
            if (factor != 1.0f) {
                // Divides by the factor and truncates. A left edge of 301 at factor 3 becomes 100.
                // Line height never falls below 1.
                val lineBounds = line.bounds
                val rect = Rect(
                    (lineBounds.left / factor).toInt(),
                    (lineBounds.top / factor).toInt(),
                    (lineBounds.right / factor).toInt(),
                    (lineBounds.bottom / factor).toInt(),
                )
                var lineHeight = (line.lineHeight / factor).toInt()
                if (lineHeight < 1) lineHeight = 1
                OcrLine(line.text, rect, lineHeight)
            } else {
                line
            }
        }

        // Keep lines with at least two Latin letters and no Bengali characters.
        val english = scaled.filter { line ->
            line.text.count { it in 'A'..'Z' || it in 'a'..'z' } >= 2 &&
                line.text.count { it in '\u0980'..'\u09FF' } == 0
        }

        // Drop lines that mostly overlap text already read from the screen.
        val uncovered = english.filter { line ->
            covered.none { rect ->
                val lineBounds = line.bounds
                // The ratio is overlap area divided by the OCR line's area. A 100×20 line
                // overlapping by 100×8 gives 800/2000 = 0.4 > 0.3, so it is dropped. A zero-area
                // line keeps ratio 0 and survives. Both rectangles are in crop coordinates.
                val overlap = Rect()
                var ratio = 0.0f
                if (overlap.setIntersect(lineBounds, rect)) {
                    val area = lineBounds.width().toFloat() * lineBounds.height()
                    if (area > 0.0f) {
                        ratio = overlap.width().toFloat() * overlap.height() / area
                    }
                }
                ratio > 0.3f
            }
        }

        return uncovered.map { TextBlock(it, TranslationDirection.EN_TO_BN) }
    }

    private fun removeSelectionView() {
        selectionView?.let { runCatching { windowManager.removeView(it) } }
        selectionView = null
    }

    /**
     * Reuses the bubble view for a plain message and closes the session after 2.8 s.
     */
    internal fun showMessage(text: String) {
        ensureResultView().apply {
            state = TextBubbleView.State.Message(text)
            title = null
            bubbleRect.setEmpty()
            invalidate()
        }
        messageJob = scope.launch {
            delay(2800L)
            finish()
        }
    }

    /**
     * Unlike finish, this also unregisters the receiver, removes the button's view if it is
     * attached, and cancels the scope. The controller then cannot start new work.
     */
    fun destroy() {
        runCatching { context.unregisterReceiver(visibilityReceiver) }
        messageJob?.cancel()
        removeSelectionView()
        runCatching { resultView?.let { windowManager.removeView(it) } }
        resultView = null
        if (selectionController.attached) {
            runCatching { selectionController.windowManager.removeView(selectionController.view) }
        }
        selectionController.attached = false
        scope.cancel()
    }
}
