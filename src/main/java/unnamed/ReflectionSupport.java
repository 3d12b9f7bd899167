package unnamed;

public final class ReflectionSupport {
    public static final ReflectionSupport FACTORY = new ReflectionSupport();

    private ReflectionSupport() {
    }

    public static ClassOwner classFor(Class jClass) {
        return new ClassOwner(jClass);
    }
}
