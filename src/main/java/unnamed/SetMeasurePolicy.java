/*
 * A final MeasurePolicySetter that adds no members of its own.
 */
package unnamed;

public final class SetMeasurePolicy extends MeasurePolicySetter {
}
