package unnamed;

/** CardDefaults under its obfuscated name: a = cardColors(containerColor), which TextDefaults copies. */
public final class xu {
    public static wu a(long containerColor, q60 composer) {
        return new wu(TextDefaults.resolveDefaultColors(containerColor, composer));
    }
}
