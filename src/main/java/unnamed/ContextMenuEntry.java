package unnamed;

/** A context menu component identified by its key. */
abstract class ContextMenuEntry {
    final Object key;

    ContextMenuEntry(Object key) {
        this.key = key;
    }
}
