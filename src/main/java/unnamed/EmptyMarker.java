/*
 * Value type whose equality checks the type and then a fixed chain of DpUtils checks, and whose
 * hash is always zero.
 */
package unnamed;

public final class EmptyMarker {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj != null && obj instanceof EmptyMarker && DpUtils.equal(0.0f, 0.0f) && DpUtils.equal(0.0f, 0.0f)
                && DpUtils.equal(0.0f, 0.0f) && DpUtils.equal(0.0f, 0.0f) && DpUtils.equal(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
