/*
 * Layout node that measures its child with constraints offset by the negated rounded padding
 * totals. It then sizes itself to the child plus that padding, clamped to the incoming
 * constraints, and leaves placement to PaddingPlacement.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PaddingNode extends ActionScope.Node implements LayoutModifierPolicy {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean enabled;

    @Override // unnamed.LayoutModifierPolicy
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableItem measurable, long constraints) {
        // Each side is rounded to pixels separately, then added, for both axes.
        int horizontal = measureScope.roundToPx(this.start) + measureScope.roundToPx(this.end);
        int vertical = measureScope.roundToPx(this.top) + measureScope.roundToPx(this.bottom);
        PlaceableItem placeable = measurable.measure(PackedConstraints.offset(-horizontal, constraints, -vertical));
        // Without the clamp, a child filling the shrunken maximum plus its padding could still be
        // passed; constrainWidth and constrainHeight keep the result inside the original bounds.
        return measureScope.layout(PackedConstraints.constrainWidth(placeable.width + horizontal, constraints), PackedConstraints.constrainHeight(placeable.height + vertical, constraints), MapsKt.emptyMap(), new PaddingPlacement(this, placeable));
    }
}
