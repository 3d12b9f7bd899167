/*
 * A static basic-text-field entry that takes the value, change callback, field settings,
 * decoration lambda, composer and changed flags; its body draws nothing.
 */
package unnamed;

/** The basic text field ErrorMessageComposable calls. */
public final class InputFields {
    public static void render(String value, UnaryFunction onValueChange, ActionScope modifier, boolean enabled, FieldShape shape, FieldTypography typography, FieldTextStyle textStyle, int maxLines, int singleLine, KeyboardSettings keyboardOptions, Object keyboardActions, InputFilter inputTransform, TextColorSpec cursorBrush, ContentLambda decorationBox, ActionState composer, int changed) {
    }
}
