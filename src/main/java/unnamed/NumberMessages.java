package unnamed;

public final class NumberMessages {
    /** The message followed by the number. */
    public static String withNumber(int number, String message) {
        return message + number;
    }
}
