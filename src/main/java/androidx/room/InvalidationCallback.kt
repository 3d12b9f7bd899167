/*
 * Forwards invalidation notices that arrive over binder from another instance to this process's
 * observers. Each call launches a coroutine on the client's scope. It emits the table set to the
 * client's invalidatedTables flow, then snapshots the tracker's observer map under its lock and
 * tells each non-weak observer which of its tables changed.
 */
package androidx.room

import kotlin.concurrent.withLock
import kotlinx.coroutines.launch

internal class InvalidationCallback(val client: MultiInstanceInvalidationClient) :
    IMultiInstanceInvalidationCallback.Stub() {
    init {
        this.attachInterface(this, IMultiInstanceInvalidationCallback.DESCRIPTOR)
    }
    override fun onInvalidation(tables: Array<String>) {
        client.coroutineScope.launch {
            val tablesSet: Set<String> = setOf(*tables)
            client.invalidatedTables.emit(tablesSet)
            val invalidationTracker = client.invalidationTracker
            // Copying the values under the lock lets observers run without holding it.
            val observers = invalidationTracker.observerMapLock.withLock {
                invalidationTracker.observerMap.values.toList()
            }
            for (wrapper in observers) {
                if (wrapper.observer !is WeakObserver) {
                    val tableNames = wrapper.tableNames
                    // Only the invalidated tables this observer watches, matched ignoring case.
                    val observedTableNames: Set<String> = when (tableNames.size) {
                        0 -> emptySet()
                        // Reuses the wrapper's singleTableSet; for example, invalidated {"USER"}
                        // with watched ["user"] yields it.
                        1 -> if (tablesSet.any { it.equals(tableNames[0], ignoreCase = true) }) {
                            wrapper.singleTableSet
                        } else {
                            emptySet()
                        }
                        else -> buildSet {
                            for (table in tablesSet) {
                                for (tableName in tableNames) {
                                    if (tableName.equals(table, ignoreCase = true)) {
                                        add(tableName)
                                        break
                                    }
                                }
                            }
                        }
                    }
                    // Observers with no matching table are not called.
                    if (observedTableNames.isNotEmpty()) {
                        wrapper.observer.onInvalidated(observedTableNames)
                    }
                }
            }
        }
    }
}
