package unnamed;

/**
 * A named marker stored in a channel cell.
 */
public final class StateSymbol {
    public final String name;

    public StateSymbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
