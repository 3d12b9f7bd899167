package unnamed;

/** kotlinx.coroutines.CoroutineScope under its short name. */
public interface xc0 extends kotlinx.coroutines.CoroutineScope {
}
