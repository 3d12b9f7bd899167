package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the dialog that explains the Accessibility settings page. */
final class ShowAccessibilityDialogAction implements Function0<Object> {
    private final a82<Boolean> showDialog;

    ShowAccessibilityDialogAction(a82<Boolean> showDialog) {
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(true);
        return Unit.INSTANCE;
    }
}
