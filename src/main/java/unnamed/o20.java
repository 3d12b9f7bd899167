package unnamed;

/** rememberComposableLambda under its obfuscated name. */
public final class o20 {
    public static n20 b(int key, Object block, q60 composer) {
        return n20.remember(key, block, composer);
    }
}
