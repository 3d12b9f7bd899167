package unnamed;

/** Queue of pending samples. */
public class PendingSamples {
}
