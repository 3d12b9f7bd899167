package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The bubble switch. The marker file keeps the choice for the next start of the overlay; the
 * broadcast tells a running overlay now.
 */
final class BubbleToggleAction implements Function1<Boolean, Object> {
    private final Context context;
    private final Function0<?> onAction;

    BubbleToggleAction(Context context, Function0<?> onAction) {
        this.context = context;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Boolean visible) {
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
        onAction.invoke();
        return Unit.INSTANCE;
    }
}
