package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.renbelix.anubad.R;
import com.renbelix.anubad.feature.popup.ProcessTextActivity;

import kotlin.Unit;

/** Copies the popup's translation to the clipboard. */
public final class PopupActions implements ActionTarget {
    private final StateValue uiState;
    private final ProcessTextActivity activity;

    public PopupActions(StateValue uiState, ProcessTextActivity activity, byte kind) {
        this.uiState = uiState;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Translation translation = ((PopupState) uiState.getValue()).translation;
        if (translation != null) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, translation.translated));
            Toast.makeText(activity, R.string.toast_copied, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
