/*
 * Holds a shared rectangle shape whose outline starts at offset 0 and spans the full size, without
 * using layout direction or density.
 */
package unnamed;

public final class Shapes {
    public static final OutlineShape RECTANGLE = new OutlineShape() {
        @Override
        public final ShapeOutline createOutline(long size, LayoutDir layoutDirection, DensityScale density) {
            return new ShapeOutline.Rectangle(RectFactory.fromOffsetAndSize(0L, size));
        }

        @Override
        public final String toString() {
            return "RectangleShape";
        }
    };
}
