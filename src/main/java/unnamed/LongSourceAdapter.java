package unnamed;

/**
 * Exposes a ValueProperty as a long source by reading the value of the ColorValue it holds.
 * Equality and hashing follow the wrapped property.
 */
public final class LongSourceAdapter implements LongSource, DelegatingAdapter {
    public final ValueProperty property;

    public LongSourceAdapter(ValueProperty property) {
        this.property = property;
    }

    @Override
    public final long getAsLong() {
        // The property's value must be a ColorValue, or the cast throws.
        return ((ColorValue) property.get()).value;
    }

    @Override
    public final FunctionHolder<?> getFunctionDelegate() {
        return property;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs both interfaces, and then compares only the delegates. Two adapters over
        // equal properties are therefore equal.
        if (!(obj instanceof LongSource) || !(obj instanceof DelegatingAdapter)) {
            return false;
        }
        return property.equals(((DelegatingAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes the property, so the result matches equals.
        return property.hashCode();
    }
}
