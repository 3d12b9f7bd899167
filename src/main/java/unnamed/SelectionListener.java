package unnamed;

import android.graphics.Rect;

public interface SelectionListener {
    /** The selected area in screen coordinates, or null when the selection was dismissed. */
    void onSelected(Rect area);
}
