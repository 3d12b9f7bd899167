/*
 * An immutable holder of four colours, each packed in a long: the container and content colours
 * for enabled use, and their disabled counterparts.
 */
package unnamed;

/** A card's colours (CardColors), as packed Color values. */
public class SurfaceColors {
    /**
     * Read as a Compose Color value, not as a plain number.
     */
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public SurfaceColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
