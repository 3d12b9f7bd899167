package unnamed;

/**
 * An ActionTarget whose invoke returns the value read from its StateSource.
 */
public final class ValueTargetAdapter implements ActionTarget {

    public final StateSource source;

    @Override
    public final Object invoke() {
        return source.readValue();
    }

    public ValueTargetAdapter(StateSource source) {
        this.source = source;
    }
}
