/*
 * Owns a cache of TypedValue objects whose clearing is synchronized on this holder.
 */
package unnamed;

import android.util.TypedValue;

public final class TypedValueHolder {
    public final ValueCache<TypedValue> cache;

    public TypedValueHolder() {
        this.cache = new ValueCache<TypedValue>();
    }

    public final void clear() {
        // Locks the holder itself, not the cache.
        synchronized (this) {
            this.cache.clear();
            return;
        }
    }
}
