/*
 * Reads the first item of the primary clip as text and hands it to the view model as the new
 * input.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Pastes the clipboard's text into the input. */
public final class ClipboardAction implements ActionTarget<UnitValue> {
    private final Context context;
    private final HomeViewModel viewModel;

    public ClipboardAction(Context context, HomeViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public UnitValue invoke() {
        ClipData clip = context.getSystemService(ClipboardManager.class).getPrimaryClip();
        // When there is no clip or the clip is empty, the input stays as it was.
        if (clip != null && clip.getItemCount() > 0) {
            // coerceToText also yields text for items that hold a URI or an intent.
            CharSequence text = clip.getItemAt(0).coerceToText(context);
            viewModel.onInputChange(text.toString());
        }
        return UnitValue.INSTANCE;
    }
}
