/*
 * The datatransport runtime's WorkScheduler, adding no members of its own.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public interface RetryScheduler extends WorkScheduler {
}
