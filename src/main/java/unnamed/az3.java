package unnamed;

/** Scope of state holders. */
public final class az3 {
    private az3() {
    }

    /** Holder of an animated amount. */
    public static class d {
        public nh3 k;
    }
}
