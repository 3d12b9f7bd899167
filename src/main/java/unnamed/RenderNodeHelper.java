/*
 * Static wrapper that discards the recorded display list of a RenderNode.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeHelper {
    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
