package unnamed;

/** Box's measure policy, from the cached ones OverscrollSupport keeps. */
public final class BoxPolicies {
    public static BoxPolicy boxMeasurePolicy(AlignmentPoint alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(OverscrollSupport.overscrollFor(alignment, propagateMinConstraints));
    }
}
