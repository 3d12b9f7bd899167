package unnamed;

public final class LongMessageErrors {
    /** A failed requirement whose message is the five parts joined. */
    public static void fail(String a, String b, String c, String d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }
}
