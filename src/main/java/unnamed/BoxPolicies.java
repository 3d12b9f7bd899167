package unnamed;

/** Box's measure policy, from the cached ones OverscrollSupport keeps. */
public final class BoxPolicies {
    public static w22 boxMeasurePolicy(AlignmentPoint alignment, boolean propagateMinConstraints) {
        return new w22(OverscrollSupport.overscrollFor(alignment, propagateMinConstraints));
    }
}
