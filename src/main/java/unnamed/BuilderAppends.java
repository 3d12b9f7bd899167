package unnamed;

/** Appends the parts of a string template to a builder. */
public final class BuilderAppends {
    private BuilderAppends() {
    }

    public static void appendPairs(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }
}
