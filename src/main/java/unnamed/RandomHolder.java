package unnamed;

import java.io.Serializable;

/**
 * Chooses the platform random implementation once, in a static initializer, and holds a shared
 * serializable DEFAULT instance.
 */
public abstract class RandomHolder {
    public static final PlatformRandomBase RANDOM;
    public static final Serialized DEFAULT = new Serialized();

    public static final class Serialized extends RandomHolder implements Serializable {
    }

    static {
        SdkCheck.INSTANCE.getClass();
        Integer level = ApiVersion.INSTANCE.level;
        // LegacyRandom is used only when an API level is known and is below 34. A null level
        // selects ModernRandom.
        RANDOM = level != null && level.intValue() < 34 ? new LegacyRandom() : new ModernRandom();
    }
}
