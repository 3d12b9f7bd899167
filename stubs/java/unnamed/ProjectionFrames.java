// Stand-in for the screen mirroring (a VirtualDisplay into an ImageReader), which has no display
// to mirror under Robolectric. On the test class path it comes before the app's class of the same
// name: every frame is the image file named by the system property "lens.image".
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.projection.MediaProjection;

public final class ProjectionFrames {
    public ProjectionFrames(MediaProjection projection, Context context) {
    }

    public Bitmap latest() {
        String path = System.getProperty("lens.image");
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    public void release() {
    }
}
