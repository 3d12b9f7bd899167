/*
 * Exposes Kotlin's isBlank to Java: true when text is empty or holds only whitespace.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text isBlank. */
public final class BlankChecks {
    private BlankChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
