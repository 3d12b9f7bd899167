package unnamed;

/** A class as Room's builder matches converters and migration specs against it. */
public class TypeRef<T> {
    public final Class<T> type;

    public TypeRef(Class<T> type) {
        this.type = type;
    }

    public boolean isInstance(Object value) {
        return type.isInstance(value);
    }

    public String getName() {
        return type.getName();
    }
}
