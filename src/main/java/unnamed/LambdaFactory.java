/*
 * Forwards the key, block and composer unchanged to ComposableLambdaInstance.remember and returns
 * its instance.
 */
package unnamed;

/** rememberComposableLambda; see ComposableLambdaInstance. */
public final class LambdaFactory {
    public static ComposableLambdaInstance create(int key, Object block, ActionState composer) {
        return ComposableLambdaInstance.remember(key, block, composer);
    }
}
