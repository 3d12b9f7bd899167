/*
 * Reads Build.VERSION.SDK_INT once, by reflection, while the singleton is created, so the class
 * also loads where no Android classes exist.
 */
package unnamed;

/**
 * The Android API level, or null when not running on Android.
 */
public final class ApiVersion {
    public static final ApiVersion INSTANCE = new ApiVersion();

    public final Integer level;

    private ApiVersion() {
        Integer found = null;
        // A missing class or field, a non-Integer value or a linkage failure each leave level null
        // instead of throwing.
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                found = (Integer) value;
            }
        } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
        }
        this.level = found;
    }
}
