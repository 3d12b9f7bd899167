package unnamed;

/** The open callbacks of databases generated before open delegates existed. */
public final class LegacyDelegate {
}
