package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text string helpers. */
public final class ll3 {
    private ll3() {
    }

    public static boolean y(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
