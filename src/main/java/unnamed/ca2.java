package unnamed;

/** Clock mapping one packed time to another. */
public interface ca2 {
    long b(long value);
}
