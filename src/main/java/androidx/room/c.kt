package androidx.room

import kotlin.concurrent.withLock
import kotlinx.coroutines.launch

internal class c(val c: MultiInstanceInvalidationClient) :
    IMultiInstanceInvalidationCallback.Stub() {
    init {
        // Registering the descriptor lets a same-process queryLocalInterface return this object
        // itself instead of a proxy.
        this.attachInterface(this, IMultiInstanceInvalidationCallback.DESCRIPTOR)
    }
    override fun onInvalidation(tables: Array<String>) {
        val client = c
        // The binder callback returns at once; filtering and dispatch happen in the launched
        // coroutine.
        client.c.launch {
            val tablesSet: Set<String> = setOf(*tables)
            client.g.emit(tablesSet)
            val invalidationTracker = client.a
            // Observers are copied under the lock so their callbacks run without holding it.
            val observers = invalidationTracker.e.withLock {
                invalidationTracker.d.values.toList()
            }
            for (wrapper in observers) {
                if (wrapper.a !is WeakObserver) {
                    val tableNames = wrapper.c
                    // Only the invalidated tables this observer watches, matched ignoring case.
                    val observedTableNames: Set<String> = when (tableNames.size) {
                        0 -> emptySet()
                        1 -> if (tablesSet.any { it.equals(tableNames[0], ignoreCase = true) }) {
                            wrapper.d
                        } else {
                            emptySet()
                        }
                        else -> buildSet {
                            for (table in tablesSet) {
                                for (tableName in tableNames) {
                                    if (tableName.equals(table, ignoreCase = true)) {
                                        // The observer's own spelling is kept: incoming "USER"
                                        // against ["user", "Book"] yields {"user"}. The break adds
                                        // each table at most once.
                                        add(tableName)
                                        break
                                    }
                                }
                            }
                        }
                    }
                    if (observedTableNames.isNotEmpty()) {
                        wrapper.a.onInvalidated(observedTableNames)
                    }
                }
            }
        }
    }
}
