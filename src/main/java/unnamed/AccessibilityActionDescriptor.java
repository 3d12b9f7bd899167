/*
 * Fieldless value type: every instance equals every other, and toString prints a fixed text naming
 * a null label and action.
 */
package unnamed;

public final class AccessibilityActionDescriptor {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityActionDescriptor)) {
            return false;
        }
        // Any instance of this class matches, since there are no fields to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=null, action=null)";
    }
}
