package unnamed;

import java.util.Random;

/**
 * A Kotlin Random drawing its bits from a platform Random.
 */
public abstract class PlatformRandomBase extends kotlin.random.Random {
    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
