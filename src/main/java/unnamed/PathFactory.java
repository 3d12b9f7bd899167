package unnamed;

final class PathFactory {
    static PathHolder createPath() {
        return new PathHolder();
    }
}
