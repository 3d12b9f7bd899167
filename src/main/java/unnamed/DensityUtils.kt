/*
 * Converts density-independent pixels to screen pixels; 8 dp at density 2.5 gives 20.
 */
@file:JvmName("DensityUtils")

package unnamed

import android.content.Context

fun dpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density
