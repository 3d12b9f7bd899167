/*
 * Holds a replaceable float motion spec and a fixed spec source, which the constructor taking a
 * spec sets to SpecSources.DEFAULT.
 */
package unnamed;

public final class AnimatedFloatState {
    public MotionSpec<Float> value;
    public final SpecSource spec;

    public AnimatedFloatState(MotionSpec value) {
        SpecSource defaultSpec = SpecSources.DEFAULT;
        this.value = value;
        this.spec = defaultSpec;
    }

    public AnimatedFloatState() {
        throw null;
    }
}
