package unnamed;

/** Closes a dialog of the setup card. */
final class DialogDismissAction implements s21<Object> {
    private final a82<Boolean> showDialog;

    DialogDismissAction(a82<Boolean> showDialog) {
        this.showDialog = showDialog;
    }

    @Override
    public Object a() {
        showDialog.setValue(false);
        return x34.a;
    }
}
