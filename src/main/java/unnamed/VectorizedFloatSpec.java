package unnamed;

/** A FloatEasing applied to each component of a vector. */
final class VectorizedFloatSpec<V> implements VectorizedSpec {
    final FloatEasing easing;

    VectorizedFloatSpec(FloatEasing easing) {
        this.easing = easing;
    }
}
