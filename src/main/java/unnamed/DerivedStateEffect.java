package unnamed;

/** The effect that keeps a DerivedState up to date from its ElevationSource. */
final class DerivedStateEffect implements ComposableLambda {
    DerivedStateEffect(ElevationSource source, DerivedState state, Object continuation) {
    }
}
