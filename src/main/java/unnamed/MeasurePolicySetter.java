/*
 * Applies a measure policy to a layout node through ComposeUiNode's setter, after casting the
 * untyped argument to MeasurePolicy.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's SetMeasurePolicy. */
public class MeasurePolicySetter implements Function2<ComposeUiNode, Object, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, Object policy) {
        return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, (androidx.compose.ui.layout.MeasurePolicy) policy);
    }
}
