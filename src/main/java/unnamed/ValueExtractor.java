package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Maps a receiver and value pair to the value held in the holder.
 */
public final class ValueExtractor implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object value) {
        ReadScope scope = (ReadScope) receiver;
        ValueBox holder = (ValueBox) value;
        // Only the held value is returned; the receiver just has to cast to ReadScope.
        return holder.value;
    }
}
