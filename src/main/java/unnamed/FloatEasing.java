/*
 * Float animation spec in which evaluate asks durationOf for a time and returns valueAt that time
 * for the same start, end and f. vectorize wraps this spec and does not use the converter.
 */
package unnamed;

public interface FloatEasing extends AnimationSpecBase<Float> {
    default float evaluate(float start, float end, float f) {
        return valueAt(durationOf(start, end, f), start, end, f);
    }

    float getSpeedAt(long time, float start, float end, float f);

    float valueAt(long time, float start, float end, float f);

    long durationOf(float start, float end, float f);

    @Override
    default VectorizedSpec vectorize(VectorConverter converter) {
        return new VectorizedFloatSpec<>(this);
    }
}
