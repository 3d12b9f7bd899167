/*
 * Index 0 reads and writes the stored float, while other indices read 0 and ignore writes; reset
 * zeroes the value, and equality and hashing depend on the value alone.
 */
package unnamed;

/**
 * One-dimensional animation vector holding a single float value.
 */
public final class FloatAnimationVector extends AnimationVectorBase {

    public float value;

    public final boolean hasValue;

    public FloatAnimationVector(float value) {
        this.value = value;
        hasValue = true;
    }

    @Override
    public int getSize() {
        // The only constructor sets hasValue to true, so the size is always 1.
        return hasValue ? 1 : 0;
    }

    @Override
    public float get(final int index) {
        return index == 0 ? value : 0.0f;
    }

    @Override
    public void set(final int index, final float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public void reset() {
        value = 0.0f;
    }

    @Override
    public AnimationVectorBase newVector() {
        // Returns a separate vector starting at 0 and leaves this one unchanged.
        return new FloatAnimationVector(0.0f);
    }

    public boolean equals(final Object obj) {
        return obj instanceof FloatAnimationVector ? ((FloatAnimationVector) obj).value == value : false;
    }

    public int hashCode() {
        return Float.hashCode(value);
    }

    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
