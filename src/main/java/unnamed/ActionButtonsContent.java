/*
 * Composes the popup's direction chip text: invoke casts the composer to ActionState, picks the
 * label for the popup state's direction and passes it to TextComposable.text with the remaining
 * arguments at defaults.
 */
package unnamed;

import com.renbelix.anubad.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of the popup's direction chip. */
public final class ActionButtonsContent implements Function2<Object, Object, Object> {
    private final PopupState state;

    public ActionButtonsContent(PopupState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionState c = (ActionState) composer;
        // Only EN_TO_BN selects popup_direction_en_bn; every other value, null included, selects
        // popup_direction_bn_en.
        int label = state.direction == Language.EN_TO_BN ? R.string.popup_direction_en_bn : R.string.popup_direction_bn_en;
        TextComposable.text(StringResources.stringResource(label, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
