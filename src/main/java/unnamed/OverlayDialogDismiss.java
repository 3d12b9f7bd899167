package unnamed;

/** Closes the overlay permission dialog. */
final class OverlayDialogDismiss implements s21<Object> {
    private final a82<Boolean> showDialog;

    OverlayDialogDismiss(a82<Boolean> showDialog) {
        this.showDialog = showDialog;
    }

    @Override
    public Object a() {
        showDialog.setValue(false);
        return x34.a;
    }
}
