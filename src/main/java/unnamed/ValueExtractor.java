package unnamed;

/**
 * Maps a receiver and value pair to the value held in the holder.
 */
public final class ValueExtractor implements h31 {
    @Override
    public final Object f(Object receiver, Object value) {
        l33 scope = (l33) receiver;
        d84 holder = (d84) value;
        // Only the holder's a is returned; the receiver just has to cast to l33.
        return holder.a;
    }
}
