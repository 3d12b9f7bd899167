package androidx.room

import java.lang.ref.WeakReference
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

// Room keeps its multi-instance client and weak observer internal, so the invalidation callback
// copy (InvalidationCallback.kt) reads these classes of the same shape under those names. The aliases exist only in
// this module's sources; Room's own classes stay as they are.
internal typealias MultiInstanceInvalidationClient = InvalidationCallbackClient
internal typealias WeakObserver = InvalidationCallbackClient.WeakTableObserver

/** A multi-instance invalidation client as its callback reads it. */
internal class InvalidationCallbackClient(
    /** The scope the callback's work runs in. */
    val coroutineScope: CoroutineScope,
    /** The observers told of invalidated tables. */
    val invalidationTracker: Observers,
) {
    /** Tables invalidated by other instances, as they arrive. */
    val invalidatedTables = MutableSharedFlow<Set<String>>()

    class Observers {
        val observerMapLock = ReentrantLock()
        val observerMap = LinkedHashMap<InvalidationTracker.Observer, Entry>()
    }

    /** An observer with the tables it watches; singleTableSet is the set of its only table, if it has one. */
    class Entry(val observer: InvalidationTracker.Observer, val tableNames: Array<String>) {
        val singleTableSet: Set<String> = if (tableNames.size == 1) setOf(tableNames[0]) else emptySet()
    }

    /** Forwards to an observer held weakly, so watching does not keep it alive. */
    class WeakTableObserver(tables: Array<String>, delegate: InvalidationTracker.Observer) :
        InvalidationTracker.Observer(tables) {
        private val delegate = WeakReference(delegate)

        override fun onInvalidated(tables: Set<String>) {
            delegate.get()?.onInvalidated(tables)
        }
    }
}
