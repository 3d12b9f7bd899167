package unnamed;

/** Arithmetic on packed values. */
public interface PackedArithmetic {
    long a(long value);

    long b(long first, long second);

    boolean c(long value);
}
