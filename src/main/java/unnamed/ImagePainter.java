package unnamed;

/**
 * Draws a loaded image.
 */
public interface ImagePainter {
}
