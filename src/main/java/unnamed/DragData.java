package unnamed;

import android.content.ClipData;

/**
 * What a drag-and-drop carries: the clip, the local state and the drag flags handed to the view.
 */
public final class DragData {
    public final ClipData clipData;
    public final Object localState;
    public final int flags;

    public DragData(ClipData clipData, Object localState, int flags) {
        this.clipData = clipData;
        this.localState = localState;
        this.flags = flags;
    }
}
