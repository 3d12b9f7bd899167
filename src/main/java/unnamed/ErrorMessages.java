/*
 * Maps each ErrorKind to its localized string, read through StringResources with the given
 * composer.
 */
package unnamed;

import com.renbelix.anubad.R;

/** The text shown for each error. */
public final class ErrorMessages {
    public static String messageFor(ErrorKind error, ActionState composer) {
        switch (error) {
            case EmptyInput:
                return StringResources.stringResource(R.string.error_blank, composer);
            case Offline:
                return StringResources.stringResource(R.string.error_offline, composer);
            // Covers Unavailable; a null error throws NullPointerException at the switch.
            default:
                return StringResources.stringResource(R.string.error_unavailable, composer);
        }
    }
}
