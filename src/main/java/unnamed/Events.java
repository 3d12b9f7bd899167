package unnamed;

public final class Events {
    private Events() {
    }

    /** An event carrying a value. */
    public interface Item {
        Object getValue();
    }
}
