package unnamed;

/** Where the popup's translation stands; the popup picks its status view by ordinal. */
public enum TranslationStatus {
    Loading,
    Success,
    Error,
}
