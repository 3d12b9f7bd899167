package unnamed;

/**
 * Holds one value.
 */
public class d84 {
    public final Object a;

    public d84(Object a) {
        this.a = a;
    }
}
