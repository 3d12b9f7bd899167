/*
 * Composable body that draws a fixed-size input field. It extends the modifier, sizes it to 280 by
 * 56, wraps the inner field content in a lambda and passes all of it to InputFields.render. When
 * the composer says the group need not run, it skips the group instead. The unit value is returned
 * on both paths.
 */
package unnamed;

import android.content.res.Resources;

public final class ErrorMessageComposable implements BinaryFunction {
    public final ActionScope modifier;
    public final FieldColors colors;
    public final String message;
    public final UnaryFunction action;
    public final boolean showIcon;
    public final FieldShape shape;
    public final FieldTypography typography;
    public final FieldTextStyle textField;
    public final int maxLines;
    public final boolean singleLine;
    public final KeyboardSettings keyboardOptions;
    public final InputFilter inputTransform;
    public final ContentLambda trailingIcon;
    public final PaddingSpec contentPadding;

    public ErrorMessageComposable(ActionScope modifier, FieldColors colors, String message, UnaryFunction action, boolean showIcon, FieldShape shape, FieldTypography typography, FieldTextStyle textField, int maxLines, int singleLine, KeyboardSettings keyboardOptions, InputFilter inputTransform, ContentLambda trailingIcon, PaddingSpec contentPadding) {
        this.modifier = modifier;
        this.colors = colors;
        this.message = message;
        this.action = action;
        this.showIcon = showIcon;
        this.shape = shape;
        this.typography = typography;
        this.textField = textField;
        this.maxLines = maxLines;
        // The int flag is kept as a boolean, so any nonzero value means true. render receives it
        // back as 1 or 0.
        this.singleLine = singleLine != 0;
        this.keyboardOptions = keyboardOptions;
        this.inputTransform = inputTransform;
        this.trailingIcon = trailingIcon;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionState state = (ActionState) obj;
        int i = (Integer) obj2;
        // shouldCompose gets bit 0 of the change mask and whether the two low bits differ from 2.
        // For a mask of 2, that second argument is false.
        if (state.shouldCompose(i & 1, (i & 3) != 2)) {
            new TextStyles.Spec(0);
            state.startGroup(-2119398202);
            state.endGroup();
            ActionScope.Identity identity = ActionScope.Identity.INSTANCE;
            ActionScope combined = this.modifier.then(identity);
            state.readLocal(AndroidLocals.configurationLocal);
            ((Resources) state.readLocal(AndroidLocals.resourcesLocal)).getString(com.renbelix.anubad.R.string.default_error_message);
            // The combined modifier is given a fixed size of 280 by 56 before it reaches render.
            ActionScope sized = SizeModifiers.size(combined, 280.0F, 56.0F);
            FieldColors fieldColors = this.colors;
            TextColorSpec textColor = new TextColorSpec(fieldColors.textColor);
            // The content lambda holds the message, icon flag, keyboard settings, input filter,
            // trailing icon, colors and padding. It is created through the composer state.
            ContentLambda content = ContentLambdas.create(-1189274459, new ErrorFieldContent(this.message, this.showIcon, this.keyboardOptions, this.inputTransform, this.trailingIcon, fieldColors, this.contentPadding), state);
            // null fills the slot between keyboard options and input filter. The text color comes
            // from the colors' textColor, and the last argument is 0.
            InputFields.render(this.message, this.action, sized, this.showIcon, this.shape, this.typography, this.textField, this.maxLines, this.singleLine ? 1 : 0, this.keyboardOptions, null, this.inputTransform, textColor, content, state, 0);
        } else {
            // When composing is not needed, the group is skipped and nothing is rendered.
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
