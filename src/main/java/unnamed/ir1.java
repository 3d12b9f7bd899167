package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** The weight modifier of a row or column child. */
public final class ir1 extends k42 {
    public ir1(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
