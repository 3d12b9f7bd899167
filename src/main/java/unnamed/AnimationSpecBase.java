package unnamed;

/** An animation spec that turns into a VectorizedSpec (animation-core's AnimationSpec). */
interface AnimationSpecBase<T> {
    VectorizedSpec vectorize(VectorConverter converter);
}
