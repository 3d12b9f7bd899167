package unnamed;

/** Measure pass state; {@code f} counts passes. */
public class d82 {
    public int f;

    /** Delegate that reaches its pass state through {@code d}. */
    public static class a {
        public d82 d;
    }
}
