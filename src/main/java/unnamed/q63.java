package unnamed;

/** Arithmetic on packed values. */
public interface q63 {
    long a(long value);

    long b(long first, long second);

    boolean c(long value);
}
