/*
 * Passes one visible line's bounds unchanged to CursorAnchorInfo.Builder.addVisibleLineBounds.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorHelper {
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float startX, float startY, float endX, float endY) {
        builder.addVisibleLineBounds(startX, startY, endX, endY);
    }
}
