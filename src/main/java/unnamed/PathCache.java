package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A reusable path with a rectangle for building it.
 */
public final class PathCache {
    public final Path path = new Path();
    public RectF rect;

    /** Sets this path to the shape combined with other's path; operation 1 is intersection. */
    public void intersect(PathShape shape, PathCache other, int operation) {
        Path.Op op;
        switch (operation) {
            case 0: op = Path.Op.DIFFERENCE; break;
            case 1: op = Path.Op.INTERSECT; break;
            case 2: op = Path.Op.UNION; break;
            case 3: op = Path.Op.XOR; break;
            default: op = Path.Op.REVERSE_DIFFERENCE; break;
        }
        path.op(shape.path, other.path, op);
    }

    public void reset() {
        path.reset();
    }
}
