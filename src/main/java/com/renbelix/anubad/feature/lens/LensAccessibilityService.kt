package com.renbelix.anubad.feature.lens

import android.accessibilityservice.AccessibilityService
import android.graphics.Rect
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import unnamed.ScreenText

/** Bangla reading: the lens reads Bangla text from the windows' accessibility tree, which OCR cannot. */
class LensAccessibilityService : AccessibilityService() {

    override fun onServiceConnected() {
        super.onServiceConnected()
        active = this
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) = Unit

    override fun onInterrupt() = Unit

    override fun onDestroy() {
        if (active === this) active = null
        super.onDestroy()
    }

    /** The Bangla text nodes that meet [region], with their bounds, both in screen coordinates. */
    fun findScreenTexts(region: Rect): List<ScreenText> {
        val found = ArrayList<ScreenText>()
        for (window in windows) collect(window.root, region, found)
        if (windows.isEmpty()) collect(rootInActiveWindow, region, found)
        return found
    }

    private fun collect(node: AccessibilityNodeInfo?, region: Rect, out: MutableList<ScreenText>) {
        node ?: return
        val bounds = Rect()
        node.getBoundsInScreen(bounds)
        val text = node.text?.toString()?.trim()
        if (!text.isNullOrEmpty() && text.any { it in '\u0980'..'\u09FF' } && Rect.intersects(bounds, region)) {
            out += ScreenText(text, bounds)
        }
        for (i in 0 until node.childCount) collect(node.getChild(i), region, out)
    }

    companion object {
        /** The connected instance; null while the user has not turned it on or it is not running. */
        @JvmField
        @Volatile
        var active: LensAccessibilityService? = null
    }
}
