/*
 * String-backed key that is compared and hashed by its key text and printed as OpaqueKey(key=...).
 */
package unnamed;

public final class TextKey {
    public final String key;

    public TextKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the string, so keys built from equal strings find each other in
        // hash maps.
        return (other instanceof TextKey) && this.key.equals(((TextKey) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("OpaqueKey(key=", this.key, ")");
    }
}
