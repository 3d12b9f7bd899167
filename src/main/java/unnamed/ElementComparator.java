/*
 * Sorts pairs by the top, then the bottom, of the Bounds in each pair's first item.
 */
package unnamed;

import java.util.Comparator;

public final class ElementComparator implements Comparator {
    public static final ElementComparator INSTANCE = new ElementComparator();

    @Override
    public final int compare(Object object, Object object2) {
        ValuePair elementA = (ValuePair) object;
        ValuePair elementB = (ValuePair) object2;
        int compare = Float.compare(((Bounds)elementA.first).top, ((Bounds)elementB.first).top);
        if (compare != 0) {
            return compare;
        }
        // Equal tops fall through to here: tops 10 and 10 with bottoms 20 and 30 give a negative
        // result.
        return Float.compare(((Bounds)elementA.first).bottom, ((Bounds)elementB.first).bottom);
    }
}
