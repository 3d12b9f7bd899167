package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

/** Holds the vector an unspecified Offset converts to. */
final class UnspecifiedOffsetVector {
    static final AnimationVector2D VALUE = new AnimationVector2D(Float.NaN, Float.NaN);
}
