/*
 * Shows a draggable round button in its own overlay window and adds or removes that window on
 * request. One LayoutParams object holds the window position. The touch listener changes it while
 * dragging and pushes it to the window manager, and setVisible adds the view with the same params,
 * so a hidden button reappears where it was left. A touch that never passes the touch slop ends as
 * a click, which reaches onClick through the view's click listener.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.ImageView
import com.renbelix.anubad.R
import kotlin.math.abs

/** The floating lens button: a round button over other apps that can be dragged; a tap calls [onClick]. */
class LensButton(
    context: Context,
    val windowManager: WindowManager,
    windowType: Int,
    private val onClick: () -> Unit,
) {
    /**
     * FLAG_NOT_FOCUSABLE leaves key input with the app underneath, and FLAG_LAYOUT_NO_LIMITS lets
     * the window be dragged partly past the screen edges.
     */
    private val params = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        windowType,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        PixelFormat.TRANSLUCENT,
    ).apply {
        gravity = Gravity.TOP or Gravity.START
        // x stays 0, so the button starts at the left edge a third of the way down; on a
        // 2400-pixel-tall screen y is 800.
        y = (WindowHelper.getScreenSize(windowManager).y / 3)
    }

    val view = ImageView(context).apply {
        // A 52 dp square with 14 dp padding on each side leaves 24 dp for the icon.
        val size = dpToPx(context, 52f).toInt()
        val padding = dpToPx(context, 14f).toInt()
        minimumWidth = size
        minimumHeight = size
        setPadding(padding, padding, padding, padding)
        setImageResource(R.drawable.ic_lens_notify)
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(0xFF006A4E.toInt())
        }
        setOnClickListener { onClick() }
        setOnTouchListener(DragListener())
    }

    /**
     * Tracks whether the view is in the window manager. Only setVisible changes it, and only after
     * addView or removeView returned normally.
     */
    var attached = false

    val isVisible: Boolean get() = attached

    fun setVisible(visible: Boolean) {
        // Returning early on an unchanged state keeps addView from being called for a view already
        // added and removeView for one not attached.
        if (visible == attached) return
        // addView throws without the overlay permission; the button then stays hidden.
        runCatching {
            if (visible) windowManager.addView(view, params) else windowManager.removeView(view)
            // Reached only when the call above did not throw, so attached never claims a view the
            // window manager refused.
            attached = visible
        }
    }

    fun hide() = setVisible(false)

    /** Dimmed while a selection runs, so a second tap is visibly not taken. */
    fun setActive(active: Boolean) {
        view.alpha = if (active) 0.45f else 1f
    }

    /**
     * Keeps the state of one gesture across events: the raw pointer and window position at
     * ACTION_DOWN, and whether the slop has been crossed.
     */
    private inner class DragListener : android.view.View.OnTouchListener {
        private var downX = 0f
        private var downY = 0f
        private var startX = 0
        private var startY = 0
        private var dragging = false

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: android.view.View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    startX = params.x
                    startY = params.y
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downX
                    val dy = event.rawY - downY
                    // The platform's scaled touch slop lets small finger jitter during a tap pass
                    // without moving the button.
                    val slop = ViewConfiguration.get(v.context).scaledTouchSlop
                    // Once dragging starts it stays on until the next ACTION_DOWN, so moving back
                    // inside the slop still follows the finger. Example: with a down at (100,
                    // 500), the window at (0, 800), a move to (130, 520) and a slop of 24, dx 30
                    // passes and the window goes to (30, 820).
                    if (dragging || abs(dx) > slop || abs(dy) > slop) {
                        dragging = true
                        params.x = startX + dx.toInt()
                        params.y = startY + dy.toInt()
                        // Skipped while detached, and a failed update is swallowed; params still
                        // keep the new position for the next addView.
                        if (attached) runCatching { windowManager.updateViewLayout(view, params) }
                    }
                }
                // A touch up with no drag calls performClick, which runs the click listener and so
                // onClick. ACTION_CANCEL has no branch, so a cancelled gesture never clicks.
                MotionEvent.ACTION_UP -> if (!dragging) v.performClick()
            }
            // Consuming every event keeps the move and up events of the gesture coming to this
            // listener, and the view's own touch handling never runs, so clicks come only from
            // performClick above.
            return true
        }
    }
}
