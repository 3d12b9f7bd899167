/*
 * Adds no state or behaviour: the four packed colours go to SurfaceColors in the same order.
 */
package unnamed;

/** CardColors as TextDefaults builds them. */
public class ControlColors extends SurfaceColors {
    public ControlColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
