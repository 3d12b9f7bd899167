package unnamed;

/** A text-field setting ErrorMessageComposable passes through. */
public final class FieldShape {
}
