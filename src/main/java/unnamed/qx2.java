package unnamed;

/** kotlin.Result as the code boxes it: a value, or an {@link a} holding the failure. */
public final class qx2 {
    private qx2() {
    }

    /** The failure (Result.Failure). */
    public static final class a implements java.io.Serializable {
        public final Throwable exception;

        public a(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((a) other).exception);
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }

    /** Result.exceptionOrNull of a boxed result. */
    public static Throwable a(Object result) {
        return result instanceof a ? ((a) result).exception : null;
    }
}
