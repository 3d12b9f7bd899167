package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;

public final class FilterStep implements SingleArgFunction {
    public final byte kind;

    public FilterStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 answers whether the item is not a ComposedModifier, kind 1 always yields Unit, and any other
        // kind unpacks a point.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!(obj instanceof ComposedModifier));
            case 1:
                return Unit.INSTANCE;
            default:
                Offset point = (Offset) obj;
                long packed = point.getPackedValue();
                // both packed coordinates NaN (sign ignored) marks a missing value
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L ? new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (point.getPackedValue() & 0xffffffffL))) : UnspecifiedOffsetVector.VALUE;
        }
    }
}
