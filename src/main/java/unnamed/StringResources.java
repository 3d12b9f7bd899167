/*
 * Reads string and string-array resources through Compose's stringResource helpers, always with
 * the wrapped composer and zero changed flags.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource, read again when the configuration changes. */
public final class StringResources {
    public static String resolve(int id, ActionState composer) {
        return StringResources_androidKt.stringResource(id, composer.composer, 0);
    }

    /**
     * Same as resolve.
     */
    public static String stringResource(int id, ActionState composer) {
        return resolve(id, composer);
    }

    /**
     * args fill the format placeholders of the resource, as String.format does.
     */
    public static String stringResource(int id, Object[] args, ActionState composer) {
        return StringResources_androidKt.stringResource(id, args, composer.composer, 0);
    }

    public static String[] stringArrayResource(int id, ActionState composer) {
        return StringResources_androidKt.stringArrayResource(id, composer.composer, 0);
    }
}
