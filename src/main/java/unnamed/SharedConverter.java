/*
 * Holds one shared SharedValue, built at class load around a new SharedValueFactory.
 */
package unnamed;

public final class SharedConverter {
    public static final SharedValue converter;

    static {
        SharedValueFactory vectorConverter = new SharedValueFactory();
        converter = new SharedValue<>(vectorConverter);
    }
}
