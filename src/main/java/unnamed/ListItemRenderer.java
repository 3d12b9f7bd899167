/*
 * Renders the record at a given index through LanguageSwitch with the shared HomeActions, after
 * working out change flags for the item scope and index and skipping when the runtime allows it.
 */
package unnamed;

import java.util.List;

public final class ListItemRenderer implements QuaternaryFunction {
    public final List items;
    public final HomeActions actions;

    public ListItemRenderer(List list, HomeActions homeActions) {
        this.items = list;
        this.actions = homeActions;
    }

    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        ItemScope itemScope = (ItemScope) scopeValue;
        int index = ((Number) indexValue).intValue();
        ActionState composer = (ActionState) composerValue;
        int i = ((Number) changedValue).intValue();
        int i2 = i;
        // When bits 2 and 4 of i are both clear, the scope is compared here and marked 4 if
        // changed or 2 if not; the index uses 32 and 16 the same way.
        if ((i & 6) == 0) {
            i2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInt(index) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal exactly 146: for example, i = 128 with scope
        // and index unchanged gives 128|2|16 = 146, while any changed marker forces a render.
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            TranslationResult record = (TranslationResult) this.items.get(index);
            composer.startReplaceGroup(-433162769);
            SearchScreenKt.LanguageSwitch(record, this.actions, composer, 0);
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
