/*
 * When invoked, reads the current ScreenState from the held state value. If that state has a
 * translation, it puts the translated text on the clipboard, labelled with the word, and shows the
 * message as a short toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** Copies the shown translation and says so. */
public final class CopyAction implements ActionTarget<UnitValue> {
    private final StateValue uiState;
    private final Context context;
    private final String message;

    public CopyAction(StateValue uiState, Context context, String message) {
        this.uiState = uiState;
        this.context = context;
        this.message = message;
    }

    @Override
    public UnitValue invoke() {
        Translation translation = ((ScreenState) uiState.getValue()).translation;
        // With no translation, nothing is copied or shown, and Unit is still returned.
        if (translation != null) {
            context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(translation.word, translation.translated));
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return UnitValue.INSTANCE;
    }
}
