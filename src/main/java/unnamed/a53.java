package unnamed;

/** Open-addressed map: {@code a} holds the slot markers, {@code c} the values. */
public class a53 {
    public long[] a;
    public Object[] c;
}
