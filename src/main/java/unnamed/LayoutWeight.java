package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** The weight modifier of a row or column child. */
public final class LayoutWeight extends ActionScope {
    public LayoutWeight(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
