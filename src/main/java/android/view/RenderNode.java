package android.view;

/**
 * The framework's display-list node of API 23 to 28, hidden from the SDK: on those devices the
 * framework's own class is loaded in its place.
 */
public final class RenderNode {
    private RenderNode() {
    }

    public void discardDisplayList() {
    }
}
