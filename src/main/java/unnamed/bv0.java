package unnamed;

/**
 * Names a field being encoded.
 */
public final class bv0 {
    public final String name;

    public bv0(String name) {
        this.name = name;
    }
}
