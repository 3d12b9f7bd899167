package unnamed;

/**
 * How a size change animates.
 */
public final class SizeChange {
    public final MotionSpec spec;

    public SizeChange(MotionSpec spec) {
        this.spec = spec;
    }
}
