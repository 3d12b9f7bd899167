package unnamed;

/** mutableStateOf under its obfuscated name. */
public final class xr1 {
    public static <T> a82<T> b(T value) {
        return StateFactory.mutable(value);
    }
}
