package unnamed;

/**
 * Combines event and time callbacks, both with empty defaults so implementers override only the
 * ones they need.
 */
public interface InputEventListener extends EventNode, TimedNode {
    public default void onEvent(InputEvent event) {
    }

    @Override
    public default void onTime(long time) {
    }
}
