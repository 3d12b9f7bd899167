/*
 * A composable lambda that draws the translation's translated text in the stored style, leaving
 * the other text arguments as zeros, nulls and false. invoke casts its first argument to
 * ActionState as the composer, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The translated text in its style, inside the popup's selection area. */
public final class TranslationContent implements Function2<Object, Object, Object> {
    private final Translation translation;
    private final TextAppearance style;

    public TranslationContent(Translation translation, TextAppearance style) {
        this.translation = translation;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.text(translation.translated, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, (ActionState) composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
