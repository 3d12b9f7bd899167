package unnamed;

/** A language by its code, as the engines name it ("en", "bn"). */
public final class LanguageCode {
    public final String code;

    public LanguageCode(String code) {
        this.code = code;
    }
}
