/*
 * Layout policy that takes its width and height from the incoming constraints and lays out with an
 * empty alignment map, without touching the measurables list.
 */
package unnamed;

import java.util.List;

/**
 * Takes the minimum constraint size without measuring any of the measurables.
 */
public final class OverscrollMeasurePolicyImpl implements LayoutPolicy {
    /**
     * Shared instance with no fields; OverscrollSupport reuses it for every overscroll box node.
     */
    public static final OverscrollMeasurePolicyImpl instance = new OverscrollMeasurePolicyImpl();

    @Override
    public final MeasureOutcome measure(MeasureContext context, List<? extends MeasurableItem> measurables, long constraints) {
        int width = ConstraintsUtil.width(constraints);
        int height = ConstraintsUtil.height(constraints);
        LayoutLambda placement = new LayoutLambda((byte) 0);
        return context.layout(width, height, EmptyMapValue.INSTANCE, placement);
    }
}
