/*
 * A TypeRef over a raw Class, whose javaClass returns that stored class.
 */
package unnamed;

public final class ClassRef extends TypeRef<Object> {
    public ClassRef(Class type) {
        super(type);
    }

    public Class<?> javaClass() {
        return type;
    }
}
