package unnamed;

/** String concatenation of a string template. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }
}
