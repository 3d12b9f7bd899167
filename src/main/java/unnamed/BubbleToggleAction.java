package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.IOException;

/**
 * The bubble switch. The marker file keeps the choice for the next start of the overlay; the
 * broadcast tells a running overlay now.
 */
final class BubbleToggleAction implements d31<Boolean, Object> {
    private final Context context;
    private final s21<?> onAction;

    BubbleToggleAction(Context context, s21<?> onAction) {
        this.context = context;
        this.onAction = onAction;
    }

    @Override
    public Object j(Boolean visible) {
        File marker = new File(context.getFilesDir(), "lens_bubble_hidden");
        if (visible) {
            marker.delete();
        } else {
            try {
                marker.createNewFile();
            } catch (IOException e) {
                // The broadcast below still hides the running bubble.
            }
        }
        context.sendBroadcast(new Intent("com.example.anubad.lens.BUBBLE_VISIBILITY").setPackage(context.getPackageName())
                .putExtra("visible", (boolean) visible));
        onAction.a();
        return x34.a;
    }
}
