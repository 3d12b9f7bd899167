package unnamed;

/** rememberComposableLambda; see n20. */
public final class LambdaFactory {
    public static n20 create(int key, Object block, ActionState composer) {
        return n20.remember(key, block, composer);
    }
}
