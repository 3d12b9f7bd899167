package unnamed;

/** Modifier.Element; its Node maps the app's hook names onto the real node's. */
public interface ModifierElement extends androidx.compose.ui.Modifier.Element {
    abstract class Node extends ActionScope.Node {
        public boolean shouldAutoInvalidate() {
            return true;
        }

        @Override
        public final boolean getShouldAutoInvalidate() {
            return shouldAutoInvalidate();
        }

        public void onUpdate() {
        }
    }
}
