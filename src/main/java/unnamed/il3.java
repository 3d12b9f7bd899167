package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text string helpers. */
public final class il3 {
    private il3() {
    }

    public static boolean q(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String o(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
