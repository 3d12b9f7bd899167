package unnamed;

import java.util.regex.Pattern;

import kotlin.text.Regex;

/** kotlin.text.Regex; {@code d} is its compiled pattern. */
public final class gv2 {
    public final Regex regex;
    public final Pattern d;

    public gv2(String pattern) {
        this.regex = new Regex(pattern);
        this.d = regex.toPattern();
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
