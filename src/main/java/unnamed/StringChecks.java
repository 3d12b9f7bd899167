/*
 * True for null, or for a string made only of characters up to space, since trim strips those.
 */
package unnamed;

public final class StringChecks {
    public static boolean isNullOrBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
