package unnamed;

import android.content.Intent;

import androidx.core.content.IntentCompat;

/** IntentCompat.getParcelableExtra for an Intent extra. */
public final class lk1 {
    public static Intent a(Intent intent, String name) {
        return IntentCompat.getParcelableExtra(intent, name, Intent.class);
    }
}
