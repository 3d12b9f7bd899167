package unnamed;

/** PackedArithmetic that also converts values and scales and adds packed ones. */
public interface PackedConverter extends PackedArithmetic {
    long f(Object value);

    long l(long value);

    long i(long first, long second);
}
