package unnamed;

/** The unidentified state bh0.c takes. */
final class pq3 {
}
