/*
 * This is the share action for the popup. It reads the PopupState and, when a translation exists,
 * opens a chooser carrying the translated text, titled with the home_share_title string.
 */
package unnamed;

import android.content.Intent;

import com.renbelix.anubad.R;
import com.renbelix.anubad.feature.popup.ProcessTextActivity;

import kotlin.Unit;

/** Shares the popup's translation through the system chooser. */
public final class StateBoundAction implements ActionTarget {
    private final StateValue uiState;
    private final ProcessTextActivity activity;

    public StateBoundAction(StateValue uiState, ProcessTextActivity activity) {
        this.uiState = uiState;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Translation translation = ((PopupState) uiState.getValue()).translation;
        if (translation != null) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, translation.translated);
            // The call starts from the activity itself, so no new-task flag is needed.
            activity.startActivity(Intent.createChooser(send, activity.getString(R.string.home_share_title)));
        }
        return Unit.INSTANCE;
    }
}
