package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.geometry.Offset;

public final class FilterStep implements d31 {
    public final byte kind;

    public FilterStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        // kind 0 answers whether the item is not a ComposedModifier, kind 1 always yields x34.a, and any other
        // kind unpacks a point.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!(((k42.b) obj) instanceof ComposedModifier));
            case 1:
                return x34.a;
            default:
                Offset point = (Offset) obj;
                long packed = point.getPackedValue();
                // both packed coordinates NaN (sign ignored) marks a missing value
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L ? new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (point.getPackedValue() & 0xffffffffL))) : UnspecifiedOffsetVector.VALUE;
        }
    }
}
