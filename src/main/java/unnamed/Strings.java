/*
 * Joins the parts in order with StringBuilder.append, so a null part appears as "null". With no
 * parts, the result is an empty string.
 */
package unnamed;

/** String concatenation of a string template. */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
