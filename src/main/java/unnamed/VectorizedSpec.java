package unnamed;

/** An animation spec over animation vectors (animation-core's VectorizedAnimationSpec). */
interface VectorizedSpec {
}
