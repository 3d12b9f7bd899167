package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the observers of each table.
 */
public class TableTracker {
    public final ObservedTables observedTables = new ObservedTables();

    public static final class ObservedTables {
        private final Map<Integer, Integer> counts = new HashMap<>();

        /** Adds one observer to each table; true if a table gained its first observer. */
        public synchronized boolean retain(int[] tableIds) {
            boolean changed = false;
            for (int id : tableIds) {
                int count = counts.getOrDefault(id, 0);
                counts.put(id, count + 1);
                changed |= count == 0;
            }
            return changed;
        }

        /** Removes one observer from each table; true if a table lost its last observer. */
        public synchronized boolean release(int[] tableIds) {
            boolean changed = false;
            for (int id : tableIds) {
                int count = counts.getOrDefault(id, 0);
                if (count <= 1) {
                    changed |= count == 1;
                    counts.remove(id);
                } else {
                    counts.put(id, count - 1);
                }
            }
            return changed;
        }
    }
}
