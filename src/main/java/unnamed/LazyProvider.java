package unnamed;

import javax.inject.Provider;

/**
 * Provides an instance made on first request.
 */
public interface LazyProvider<T> extends Provider<T> {
}
