package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** enableEdgeToEdge with the default bar styles. */
public final class hp0 {
    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
