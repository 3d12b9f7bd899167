/*
 * Offers three entry names that all pass the key, block and composer unchanged to
 * ComposableLambdaInstance.remember. Each returns whatever that call returns.
 */
package unnamed;

/** rememberComposableLambda; see ComposableLambdaInstance. */
public final class ComposableLambdas {
    public static ComposableLambdaInstance create(int key, Object block, ActionState composer) {
        return ComposableLambdaInstance.remember(key, block, composer);
    }

    public static ComposableLambdaInstance composableLambda(int key, Object block, ActionState composer) {
        return ComposableLambdaInstance.remember(key, block, composer);
    }

    public static ComposableLambdaInstance rememberLambda(int key, Object block, ActionState composer) {
        return ComposableLambdaInstance.remember(key, block, composer);
    }
}
