package unnamed;

/**
 * A system pointer icon of the given android.view.PointerIcon type.
 */
public final class PointerIconSystem implements PointerIconType {
    public final int type;

    public PointerIconSystem(int type) {
        this.type = type;
    }
}
