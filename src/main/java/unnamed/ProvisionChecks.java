package unnamed;

public final class ProvisionChecks {
    /** A provider gave null where an object is required. */
    public static void failNull(String message) {
        throw new NullPointerException(message);
    }
}
