package unnamed;

import android.content.Context;

/** Bangla reading is on but not running: it restarts only by turning it off and on in Accessibility settings. */
final class jb1 implements s21<Object> {
    private final Context context;

    /** The byte is the kind tag of R8's merged lambdas; only kind 0 occurs here. */
    jb1(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object a() {
        SettingsPages.accessibility(context);
        return x34.a;
    }
}
