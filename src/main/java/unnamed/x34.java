package unnamed;

/** Short name of kotlin.Unit: {@code x34.a} is the one Unit value itself. */
public final class x34 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x34() {
    }
}
