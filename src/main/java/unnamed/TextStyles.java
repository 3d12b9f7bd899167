package unnamed;

/** Text styles, as the text-field copy makes one; compile-only. */
public final class TextStyles {
    public static final class Spec {
        public Spec(int flags) {
        }
    }
}
