package unnamed;

/** A provider that builds its object once, on first use, and then gives that same object. */
public final class Memoizer<T> implements Provider<T> {
    private static final Object UNSET = new Object();

    private volatile Provider<T> provider;
    private volatile Object instance = UNSET;

    private Memoizer(Provider<T> provider) {
        this.provider = provider;
    }

    public static <T> Provider<T> memoize(Provider<T> provider) {
        return provider instanceof Memoizer ? provider : new Memoizer<>(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    // The object is kept; the builder and what it holds can go.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
