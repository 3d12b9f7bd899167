package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** ComponentActivity.setContent; the content gets its own composer type back. */
public final class ActivityContent {
    public static void setContent(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, (Function2) ComposerBlock.of(content));
    }
}
