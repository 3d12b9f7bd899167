package unnamed;

/** kotlinx.coroutines.CoroutineScope under its obfuscated name. */
public interface xc0 extends kotlinx.coroutines.CoroutineScope {
}
