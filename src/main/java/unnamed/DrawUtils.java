package unnamed;

/** invalidateDraw of a modifier node. */
public final class DrawUtils {
    public static void invalidateDraw(Object node) {
    }
}
