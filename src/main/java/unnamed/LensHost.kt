package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import com.renbelix.anubad.feature.lens.LensAccessibilityService

/** What a [LensController] needs from the component that hosts it. */
interface LensHost {
    val context: Context

    /** The window type of the lens's overlays. */
    val windowType: Int

    /** Whole-screen captures; by default through the screen-sharing consent. */
    val screenCapturer: ScreenCapturer get() = ProjectionCapturer(this)

    /** Bangla text shown on screen inside [region], both in screen coordinates. */
    fun findScreenTexts(region: Rect): List<ScreenText> =
        LensAccessibilityService.active?.findScreenTexts(region).orEmpty()

    /** Bangla text can be read (from the accessibility tree) only while that service runs. */
    val isBanglaOcrReady: Boolean get() = LensAccessibilityService.active != null
}

class ScreenText(val text: String, val bounds: Rect)

/** Takes a software bitmap of the whole screen, in screen coordinates, or null when it cannot. */
interface ScreenCapturer {
    suspend fun capture(): Bitmap?
}

/** A part of the screen the floating button keeps clear of. */
class ExcludedRegion(val bounds: Rect)
