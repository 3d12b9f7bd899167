package unnamed;

/** Opens the dialog that explains the Accessibility settings page. */
final class ShowAccessibilityDialogAction implements s21<Object> {
    private final a82<Boolean> showDialog;

    ShowAccessibilityDialogAction(a82<Boolean> showDialog) {
        this.showDialog = showDialog;
    }

    @Override
    public Object a() {
        showDialog.setValue(true);
        return x34.a;
    }
}
