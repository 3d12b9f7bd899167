package unnamed;

/**
 * The package of top-level declarations, identified by its file facade class.
 */
public final class PackageOwner extends ClassOwner {
    public PackageOwner(Class jClass) {
        super(jClass);
    }
}
