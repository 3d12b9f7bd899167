package unnamed;

/** A fixed-size vector of floats that animations run on (animation-core's AnimationVector). */
abstract class AnimationVectorBase {
    abstract int getSize();

    abstract float get(int index);

    abstract void set(int index, float value);

    abstract void reset();

    abstract AnimationVectorBase newVector();
}
