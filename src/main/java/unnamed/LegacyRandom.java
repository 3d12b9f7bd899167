package unnamed;

import java.util.Random;

/**
 * One platform Random per thread, for platforms without a usable ThreadLocalRandom.
 */
public final class LegacyRandom extends PlatformRandomBase {
    private final RandomThreadLocal randoms = new RandomThreadLocal();

    @Override
    public Random getRandom() {
        return (Random) randoms.get();
    }
}
