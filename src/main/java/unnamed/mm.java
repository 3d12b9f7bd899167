package unnamed;

/** Holder of the unidentified owner type bh0.c takes. */
final class mm {
    static final class a {
    }
}
