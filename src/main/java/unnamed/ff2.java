package unnamed;

/** q63 that also converts values and scales and adds packed ones. */
public interface ff2 extends q63 {
    long f(Object value);

    long l(long value);

    long i(long first, long second);
}
