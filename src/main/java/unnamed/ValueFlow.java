package unnamed;

/** kotlinx.coroutines.flow.Flow. */
public interface ValueFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
