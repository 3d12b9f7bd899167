package unnamed;

/**
 * The class that declares a callable.
 */
public class ClassOwner {
    public final Class jClass;

    public ClassOwner(Class jClass) {
        this.jClass = jClass;
    }
}
