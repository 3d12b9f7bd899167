/*
 * Appends padding elements to a modifier chain. Each default variant uses mask bits to replace
 * chosen arguments with 0 before delegating. The class also provides default padding values and a
 * per-channel median over packed int pixels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PaddingModifiers {
    /**
     * Both fields are built once in the static initializer: a box around one shared
     * PaddingNodeFactory, and the singleton.
     */
    public static final ValueBox PADDING_NODE_FACTORY;
    public static final PaddingModifiers INSTANCE;

    static {
        PaddingNodeFactory node = new PaddingNodeFactory();
        PADDING_NODE_FACTORY = new ValueBox<>(node);
        INSTANCE = new PaddingModifiers();
    }

    /**
     * Mask 1 gives (0,0,0,0) and mask 0 gives (8,0,8,0). Vertical padding is always 0.
     */
    public static DpPaddingValues defaultPaddingValues(int mask) {
        float horizontal;
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        } else {
            horizontal = 8.0f;
        }
        return new DpPaddingValues(horizontal, 0.0f, horizontal, 0.0f);
    }

    /**
     * Takes the 8 bits at shift from each pixel, sorts them and returns the element at size/2. For
     * an even count this is the upper middle: 3,9,1,7 sorts to 1,3,7,9 and gives 7. An empty array
     * makes get(0) throw IndexOutOfBoundsException.
     */
    public static final int medianChannel(int[] pixels, int shift) {
        ArrayList arrayList = new ArrayList<>(pixels.length);
        for (int pixel : pixels) {
            arrayList.add(Integer.valueOf((pixel >> shift) & 255));
        }
        List sorted = CollectionsKt.sorted(arrayList);
        return ((Number) sorted.get(sorted.size() / 2)).intValue();
    }

    public static final ActionScope padding(ActionScope modifier, DpPaddingValues paddingValues) {
        return modifier.then(new PaddingValuesModifier(paddingValues, new PaddingInspector()));
    }

    public static final ActionScope paddingAll(ActionScope modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, new PaddingInspector()));
    }

    public static final ActionScope paddingHorizontalVertical(ActionScope modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, new PaddingInspector()));
    }

    /**
     * Bit 0 zeroes horizontal and bit 1 zeroes vertical, so mask 3 adds no padding.
     */
    public static ActionScope padding$default(ActionScope modifier, float horizontal, float vertical, int mask) {
        return paddingHorizontalVertical(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static final ActionScope paddingEach(ActionScope modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, new PaddingInspector()));
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom. Mask 10 keeps start and end and zeroes
     * top and bottom.
     */
    public static ActionScope paddingEach$default(ActionScope modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static final ActionScope padding(ActionScope modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, new PaddingInspector()));
    }

    public static ActionScope paddingWithDefaults(ActionScope modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /**
     * Same masking as padding$default, but the element is built directly instead of going through
     * paddingHorizontalVertical.
     */
    public static ActionScope symmetricPaddingWithDefaults(ActionScope modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return modifier.then(new PaddingElement(h, v, h, v, new PaddingInspector()));
    }
}
