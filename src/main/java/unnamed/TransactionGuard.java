/*
 * Adds nothing to the datatransport runtime's SynchronizationGuard and only gives that contract
 * another name.
 */
package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public interface TransactionGuard extends SynchronizationGuard {
}
