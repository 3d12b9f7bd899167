/*
 * Supplies a value chosen by kind: kind 0 reads a Boolean from a MutableValue, every other kind
 * asks a ValueProvider.
 */
package unnamed;

public final class ValueSupplier implements ActionTarget {
    public final byte kind;
    public final Object target;

    public ValueSupplier(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object target = this.target;
        // Target must match the kind, since each branch casts it; a mismatch raises
        // ClassCastException.
        switch (kind) {
            case 0:
                return (Boolean) ((MutableValue) target).getValue();
            default:
                return ((ValueProvider) target).provide();
        }
    }
}
