package unnamed;

/** The body of the text-field copy's field; compile-only. */
public final class ErrorFieldContent {
    public ErrorFieldContent(String message, boolean showIcon, KeyboardSettings keyboardOptions, InputFilter inputTransform, ContentLambda trailingIcon, FieldColors colors, PaddingSpec contentPadding) {
    }
}
