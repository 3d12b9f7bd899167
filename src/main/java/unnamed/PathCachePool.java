package unnamed;

public final class PathCachePool {
    private PathCachePool() {
    }

    public static PathCache acquire() {
        return new PathCache();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
