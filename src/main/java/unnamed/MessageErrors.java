package unnamed;

public final class MessageErrors {
    /** A failed requirement whose message is the three parts joined. */
    public static void fail(String start, String name, String end) {
        throw new IllegalArgumentException(start + name + end);
    }
}
