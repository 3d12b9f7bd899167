package unnamed;

/**
 * Measures a layout for the given context and packed constraints and returns the outcome.
 */
public interface LayoutMeasurer {
    MeasureOutcome measure(MeasureContext context, long constraints);
}
