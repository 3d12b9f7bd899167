package unnamed;

/**
 * A callable declaration seen through reflection.
 */
public interface ReflectedCallable {
}
