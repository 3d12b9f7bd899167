package unnamed;

/** Text styles, as ErrorMessageComposable makes one. */
public final class TextStyles {
    public static final class Spec {
        public Spec(int flags) {
        }
    }
}
