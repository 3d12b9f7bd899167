/*
 * A value type whose constructor takes a message, an icon flag, field settings, colours and
 * padding, and keeps no state.
 */
package unnamed;

/** The body of ErrorMessageComposable's field. */
public final class ErrorFieldContent {
    public ErrorFieldContent(String message, boolean showIcon, KeyboardSettings keyboardOptions, InputFilter inputTransform, ContentLambda trailingIcon, FieldColors colors, PaddingSpec contentPadding) {
    }
}
