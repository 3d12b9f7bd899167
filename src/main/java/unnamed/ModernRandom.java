/*
 * Supplies the calling thread's ThreadLocalRandom as the platform Random source.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ModernRandom extends PlatformRandomBase {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
