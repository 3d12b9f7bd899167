package unnamed;

/** BoxKt under its obfuscated name: c = maybeCachedBoxMeasurePolicy, which OverscrollSupport copies. */
public final class sp {
    public static w22 c(AlignmentPoint alignment, boolean propagateMinConstraints) {
        return new w22(OverscrollSupport.overscrollFor(alignment, propagateMinConstraints));
    }
}
