package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's SetModifier; the node gets the real chain behind the wrapper. */
public class ModifierSetter implements Function2<ComposeUiNode, Object, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, Object modifier) {
        return ComposeUiNode.Companion.getSetModifier().invoke(node, ActionScope.unwrap((androidx.compose.ui.Modifier) modifier));
    }
}
