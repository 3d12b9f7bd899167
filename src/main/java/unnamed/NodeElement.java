/*
 * Base for the app's modifier elements: the framework's update on a Modifier.Node is cast to
 * ActionScope.Node and handed to the typed abstract update.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** ModifierNodeElement for the app's elements, whose nodes are ActionScope.Node. */
public abstract class NodeElement<N> extends ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    @Override
    public abstract ActionScope.Node create();

    public abstract void update(ActionScope.Node node);

    @Override
    public final void update(androidx.compose.ui.Modifier.Node node) {
        update((ActionScope.Node) node);
    }
}
