package unnamed;

/**
 * The kinds of primitive serialized values.
 */
public abstract class PrimitiveKind {
    public static final class FloatKind extends PrimitiveKind {
        public static final FloatKind INSTANCE = new FloatKind();

        private FloatKind() {
        }

        @Override
        public String toString() {
            return "FLOAT";
        }
    }
}
