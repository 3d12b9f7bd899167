package unnamed;

/** Mutable boolean cell. */
public class yu2 {
    public boolean d;
}
