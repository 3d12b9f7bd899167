package unnamed;

/** A text field's colours, as the text-field copy reads them; compile-only. */
public final class FieldColors {
    public long textColor;
}
