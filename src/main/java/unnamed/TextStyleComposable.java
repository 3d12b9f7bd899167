/*
 * Captures a text, bold and italic flags and changed flags, and on invoke calls StyledText with
 * them through the given state, acting as that function's restart body.
 */
package unnamed;

import kotlin.Unit;

public final class TextStyleComposable implements ComposableLambda {
    public final boolean $bold;
    public final int $flags;
    public final boolean $italic;
    public final String $text;

    public TextStyleComposable(String text, boolean bold, boolean italic, int flags) {
        this.$text = text;
        this.$bold = bold;
        this.$italic = italic;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionState state = (ActionState) obj;
        // Bit 1 is forced on and the result passed through updateChangedFlags before StyledText
        // receives it; text and style flags go on unchanged.
        int flags = FlagUtils.updateChangedFlags(this.$flags | 1);
        StyledTextKt.StyledText(this.$text, this.$bold, this.$italic, state, flags);
        return Unit.INSTANCE;
    }
}
