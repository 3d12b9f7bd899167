/*
 * Offers two hit tests. One checks whether a point touches a path shape by intersecting a tiny
 * square around the point with the shape; the other checks whether a point lies within an
 * axis-aligned ellipse.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathHitTest {
    public static final boolean hitsPath(final PathShape pathShape, final float x, final float y) {
        // Intersects a tiny square around the point with the path.
        float slop = 0.005f;
        // Two pooled caches are used, one for the square and one for the intersection, and both
        // are reset before returning.
        PathCache bounds = PathCachePool.acquire();
        float leftX = x - slop;
        float topY = y - slop;
        float rightX = x + slop;
        float bottomY = y + slop;
        if (Float.isNaN(leftX) || Float.isNaN(topY) || Float.isNaN(rightX) || Float.isNaN(bottomY)) {
            PathCachePool.fail("Invalid rectangle, make sure no value is NaN");
        }
        RectF rect = bounds.rect;
        // The rectangle object is created once per cache and reused after that.
        if (rect == null) {
            rect = new RectF();
            bounds.rect = rect;
        }
        rect.set(leftX, topY, rightX, bottomY);
        bounds.path.addRect(bounds.rect, Path.Direction.CCW);

        PathCache point = PathCachePool.acquire();
        point.intersect(pathShape, bounds, 1);
        boolean empty = (point.path).isEmpty();
        point.reset();
        bounds.reset();

        return !empty;
    }

    public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        // The two radii are packed as float bits in the high and low halves.
        float ux = Float.intBitsToFloat((int) (radii >> 32));
        float uy = Float.intBitsToFloat((int) (radii & 0xFFFFFFFFL));
        // Example: with radii 2 and 1, a point offset (1, 0) gives 0.25 and is inside, while (3,
        // 0) gives 2.25 and is outside; a point on the edge gives 1 and counts as inside.
        float squaredEquation = dx * dx / (ux * ux) + dy * dy / (uy * uy);
        return squaredEquation <= 1f;
    }
}
