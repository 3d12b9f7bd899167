package unnamed;

import java.util.concurrent.TimeUnit;

final class DurationUtils {
    private DurationUtils() {
    }

    /** OkHttp keeps its limits as whole milliseconds in an int. */
    static int toMillis(long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalArgumentException("timeout < 0");
        return Math.toIntExact(unit.toMillis(duration));
    }
}
