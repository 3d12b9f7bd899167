/*
 * Adapts the Compose UI node's composite-key-hash setter to a Function2 that takes the hash as an
 * Object; a non-Integer hash fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's SetCompositeKeyHash. */
public class KeyHashSetter implements Function2<ComposeUiNode, Object, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, Object hash) {
        return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, (Integer) hash);
    }
}
