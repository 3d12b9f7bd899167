/*
 * Connects pointer-icon and drag requests to Android View calls: a PointerIconType is resolved to
 * a system PointerIcon and applied to a view only when it differs from the icon already set.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIcons {
    public static final void applyPointerIcon(View composeView, PointerIconType pointerIconType) {
        Context context = composeView.getContext();
        PointerIcon resolved = PointerIcons.resolvePointerIcon(context, pointerIconType);
        PointerIcon pointerIcon = composeView.getPointerIcon();
        // Skips the setter when the current and resolved icons already match.
        if (!StringEquality.areEqual(pointerIcon, resolved)) {
            composeView.setPointerIcon(resolved);
        }
    }

    public static final boolean startDragAndDrop(View view, DragData dragData, ContentDragShadow dragShadowBuilder) {
        return view.startDragAndDrop(dragData.clipData, dragShadowBuilder, dragData.localState, dragData.flags);
    }

    public static final PointerIcon resolvePointerIcon(Context context, PointerIconType pointerIconType) {
        // None maps to null, a system type maps to its own icon type, and any other type maps to
        // system icon type 1000.
        if (pointerIconType instanceof PointerIconNone) {
            return null;
        }
        if (pointerIconType instanceof PointerIconSystem) {
            return PointerIcon.getSystemIcon(context, ((PointerIconSystem) pointerIconType).type);
        }
        return PointerIcon.getSystemIcon(context, 1000);
    }
}
