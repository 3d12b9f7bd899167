package unnamed;

/** Converts values to and from animation vectors (animation-core's TwoWayConverter). */
interface VectorConverter {
}
