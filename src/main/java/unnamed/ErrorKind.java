package unnamed;

/** Why there is no translation to show. */
public enum ErrorKind {
    EmptyInput,
    Offline,
    Unavailable;

    /** Blank input fails with no engine errors; a failure while offline is shown as offline. */
    public static ErrorKind from(Throwable error) {
        if (error instanceof VerificationException) {
            VerificationException failure = (VerificationException) error;
            if (failure.getOffline()) {
                return Offline;
            }
            if (failure.getErrors().isEmpty()) {
                return EmptyInput;
            }
        }
        return Unavailable;
    }
}
