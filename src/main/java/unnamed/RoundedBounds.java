/*
 * Holds the four edges and the four corner radii of a rounded rectangle; width and height are
 * derived from the edges.
 */
package unnamed;

/** A rounded rectangle (ui-geometry's RoundRect); each radius packs x high and y low. */
final class RoundedBounds {
    final float left;
    final float top;
    final float right;
    final float bottom;
    final long topLeftRadius;
    final long topRightRadius;
    final long bottomRightRadius;
    final long bottomLeftRadius;

    RoundedBounds(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * Right minus left, with no check on order: left 10 and right 4 give -6.
     */
    float width() {
        return right - left;
    }

    /**
     * Bottom minus top, with the same lack of order check as width.
     */
    float height() {
        return bottom - top;
    }
}
