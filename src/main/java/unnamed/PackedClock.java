package unnamed;

/** Clock mapping one packed time to another. */
public interface PackedClock {
    long b(long value);
}
