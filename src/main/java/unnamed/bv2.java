package unnamed;

/** Mutable long cell. */
public class bv2 {
    public long d;
}
