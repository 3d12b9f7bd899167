/*
 * Draws the Lens setup dialogs and the setup card's content from entry points that receive the
 * composer as an argument. The private compose helper casts a composable lambda to its compiled
 * (Composer, Int) form and invokes it with the real composer. RestrictedSteps, AccessibilityDialog
 * and OverlayPermissionDialog all go through it. The two dialogs share one AlertDialog layout
 * whose OK and Cancel buttons call onConfirm and onDismiss. LensSetupCardContent chooses between
 * two LensSetupScreen contents by counting finished checklist steps.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renbelix.anubad.R

// The Lens setup card's dialogs and layout, called from LensSetupScreen.

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(ActionState.real(composer), 0)
}

object LensDialogs {
    /** How to allow restricted settings, which Android asks of apps not installed from a store. */
    @JvmStatic
    fun RestrictedSteps(vendor: DeviceHelper.Vendor, composer: ActionState, changed: Int) = compose(composer) { Steps() }

    /**
     * RestrictedSteps draws this on its own, and the accessibility dialog appends it to its body
     * when restricted is true.
     */
    @Composable
    private fun Steps() {
        // The three step lines sit 4 dp apart; inside a dialog body the body column adds 12 dp
        // between this block and the text above.
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(stringResource(R.string.lens_restricted_step1))
            Text(stringResource(R.string.lens_restricted_step2))
            Text(stringResource(R.string.lens_restricted_step3))
        }
    }

    /** Says what to do on the Accessibility settings page before [onConfirm] opens it. */
    @JvmStatic
    fun AccessibilityDialog(
        vendor: DeviceHelper.Vendor,
        restricted: Boolean,
        onConfirm: Function0<*>,
        onDismiss: Function0<*>,
        composer: ActionState,
        changed: Int,
    ) = compose(composer) {
        // The title is given as a string resource id and resolved inside Dialog.
        Dialog(R.string.lens_a11y_dialog_title, onConfirm, onDismiss) {
            Text(stringResource(R.string.lens_a11y_dialog_body))
            if (restricted) Steps()
        }
    }

    /** Says what to do on the display-over-other-apps page before [onConfirm] opens it. */
    @JvmStatic
    fun OverlayPermissionDialog(onConfirm: Function0<*>, onDismiss: Function0<*>, composer: ActionState, changed: Int) =
        compose(composer) {
            Dialog(R.string.lens_overlay_dialog_title, onConfirm, onDismiss) { Text(stringResource(R.string.lens_overlay_dialog_body)) }
        }

    /**
     * The title is a string resource id, turned into text by stringResource when the title slot is
     * drawn.
     */
    @Composable
    private fun Dialog(title: Int, onConfirm: Function0<*>, onDismiss: Function0<*>, body: @Composable () -> Unit) {
        // Tapping outside or pressing back calls onDismiss, the same as Cancel; only OK calls
        // onConfirm. Neither button hides the dialog itself, so it stays up until the caller stops
        // composing it.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(R.string.lens_dialog_ok)) } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.lens_dialog_cancel)) } },
            title = { Text(stringResource(title)) },
            text = { Column(verticalArrangement = Arrangement.spacedBy(12.dp)) { body() } },
        )
    }
}

/** The setup card's content: the checklist until every step is done, then Lens as it runs. */
class LensSetupCardContent(private val state: LensSetupState, private val context: Context, private val onAction: Function0<Unit>) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns Unit in every case, after drawing the card through compose with the given composer.
     */
    override fun invoke(column: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Takes the composer current inside Column's content, so the LensSetupScreen call
                // composes within the padded column.
                val c = ActionState.of(currentComposer)
                // The running view appears only when every step is done. Example: steps [true,
                // true, false] count 2 of 3 and keep the checklist, while [true, true] shows
                // LensOnContent.
                if (state.completedSteps() == state.steps.size) {
                    LensSetupScreen.LensOnContent(state, context, onAction, c, 0)
                } else {
                    LensSetupScreen.LensSetupContent(state, context, onAction, c, 0)
                }
            }
        }
        return Unit
    }
}
