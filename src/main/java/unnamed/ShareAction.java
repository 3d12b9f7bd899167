/*
 * Shares the translation on the current screen as plain text. invoke reads the ScreenState from
 * uiState and, when it holds a translation, opens a system chooser titled with title for an
 * ACTION_SEND intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Shares the shown translation through the system chooser. */
public final class ShareAction implements ActionTarget<UnitValue> {
    private final StateValue uiState;
    private final Context context;
    private final String title;

    public ShareAction(StateValue uiState, Context context, String title) {
        this.uiState = uiState;
        this.context = context;
        this.title = title;
    }

    @Override
    public UnitValue invoke() {
        Translation translation = ((ScreenState) uiState.getValue()).translation;
        if (translation != null) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, translation.translated);
            // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an activity, and Android
            // requires this flag to start an activity from a non-activity context.
            context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return UnitValue.INSTANCE;
    }
}
