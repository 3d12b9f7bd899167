package unnamed;

/** rememberComposableLambda under its obfuscated name. */
public final class o20 {
    public static ComposableLambdaInstance b(int key, Object block, q60 composer) {
        return ComposableLambdaInstance.remember(key, block, composer);
    }
}
