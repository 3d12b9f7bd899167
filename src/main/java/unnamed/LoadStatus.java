package unnamed;

/** The popup's load status under the name its view model reads it by. */
public final class LoadStatus {
    public static final TranslationStatus Loading = TranslationStatus.Loading;
    public static final TranslationStatus Success = TranslationStatus.Success;
    public static final TranslationStatus Error = TranslationStatus.Error;

    private LoadStatus() {
    }
}
