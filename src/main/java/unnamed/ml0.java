package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import com.renbelix.anubad.R;

/** String resources under their obfuscated names. */
public final class ml0 {
    /** The digits the setup card counts its steps with. */
    public static String[] c(q60 composer) {
        return StringResources_androidKt.stringArrayResource(R.array.numerals, composer.composer, 0);
    }

    public static String d(int id, q60 composer) {
        return StringResources_androidKt.stringResource(id, composer.composer, 0);
    }

    public static String e(int id, Object[] args, q60 composer) {
        return StringResources_androidKt.stringResource(id, args, composer.composer, 0);
    }
}
