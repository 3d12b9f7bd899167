/*
 * Supplies one Random per calling thread, which RandomThreadLocal creates the first time that
 * thread calls getRandom.
 */
package unnamed;

import java.util.Random;

public final class RandomSource extends PlatformRandomBase {
    public final RandomThreadLocal randomStore = new RandomThreadLocal();

    @Override
    public final Random getRandom() {
        return (Random) this.randomStore.get();
    }
}
