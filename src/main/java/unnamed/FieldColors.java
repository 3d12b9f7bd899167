package unnamed;

/** A text field's colours, as ErrorMessageComposable reads them. */
public final class FieldColors {
    public long textColor;
}
