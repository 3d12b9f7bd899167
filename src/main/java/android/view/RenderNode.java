package android.view;

/**
 * The framework's hidden display-list node of API 23 to 28, declared for compiling only: on those
 * devices the framework's own class is loaded in its place.
 */
public final class RenderNode {
    private RenderNode() {
    }

    public void discardDisplayList() {
    }
}
