package unnamed;

import android.graphics.Path;

/**
 * A shape outlined by an android.graphics.Path.
 */
public class PathShape {
    public final Path path;

    public PathShape(Path path) {
        this.path = path;
    }
}
