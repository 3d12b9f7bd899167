/*
 * Draws a horizontal divider through ComposeBridges, with the composer ActionState.real returns
 * and zero changed flags.
 */
package unnamed;

/** material3 HorizontalDivider with its defaults. */
public final class Dividers {
    public static void horizontalDivider(Object modifier, float thickness, long color, ActionState composer, int changed) {
        ComposeBridges.divider(ActionState.real(composer), 0);
    }
}
