package unnamed;

/** rememberComposableLambda; see n20. */
public final class ComposableLambdas {
    public static n20 create(int key, Object block, ActionState composer) {
        return n20.remember(key, block, composer);
    }

    public static n20 composableLambda(int key, Object block, ActionState composer) {
        return n20.remember(key, block, composer);
    }

    public static n20 rememberLambda(int key, Object block, ActionState composer) {
        return n20.remember(key, block, composer);
    }
}
