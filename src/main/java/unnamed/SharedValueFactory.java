package unnamed;

/**
 * Makes the value a SharedValue holds.
 */
public class SharedValueFactory {
}
