package unnamed;

/**
 * No pointer icon.
 */
public final class PointerIconNone implements PointerIconType {
    public static final PointerIconNone INSTANCE = new PointerIconNone();

    private PointerIconNone() {
    }
}
