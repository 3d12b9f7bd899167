package unnamed;

/** Holds the value R8 merged into PaddingModifiers' static state; nothing reads it. */
public final class rs2<T> {
    public final T value;

    public rs2(T value) {
        this.value = value;
    }
}
