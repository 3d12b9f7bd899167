@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.node.TouchBoundsExpansion

/** Insets in pixels packed as TouchBoundsExpansion packs them. */
object PackedInsets {
    @JvmStatic
    fun pack(left: Int, top: Int, right: Int, bottom: Int): Long = TouchBoundsExpansion.pack(left, top, right, bottom, false)
}
