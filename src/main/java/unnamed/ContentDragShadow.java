package unnamed;

import android.view.View;

/**
 * The shadow drawn under the pointer while content is dragged.
 */
public class ContentDragShadow extends View.DragShadowBuilder {
    public ContentDragShadow(View view) {
        super(view);
    }
}
