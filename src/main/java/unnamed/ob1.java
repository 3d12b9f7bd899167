package unnamed;

/** Closes a dialog of the setup card. */
final class ob1 implements s21<Object> {
    private final a82<Boolean> showDialog;

    ob1(a82<Boolean> showDialog, byte kind) {
        this.showDialog = showDialog;
    }

    @Override
    public Object a() {
        showDialog.setValue(false);
        return x34.a;
    }
}
