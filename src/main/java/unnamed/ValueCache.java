package unnamed;

import androidx.collection.SparseArrayCompat;

/**
 * Values cached by integer id.
 */
public class ValueCache<V> extends SparseArrayCompat<V> {
}
