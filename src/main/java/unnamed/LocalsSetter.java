/*
 * Sets a layout node's resolved composition locals and accepts either a LocalValueMap or a plain
 * CompositionLocalMap.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's SetResolvedCompositionLocals; takes the locals wrapper or a real map. */
public class LocalsSetter implements Function2<ComposeUiNode, Object, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, Object locals) {
        // A LocalValueMap is unwrapped to the map it holds. Any other object must itself be a
        // CompositionLocalMap, or the cast throws.
        CompositionLocalMap map = locals instanceof LocalValueMap ? ((LocalValueMap) locals).map : (CompositionLocalMap) locals;
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, map);
    }
}
