package unnamed;

/** Holder of a subcomposition state, read through {@code a}. */
public interface bm3 {
    cr1 a();
}
