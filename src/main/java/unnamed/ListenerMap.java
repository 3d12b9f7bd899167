/*
 * Adds nothing to androidx SimpleArrayMap; it only gives the map a named generic subtype.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

public class ListenerMap<K, V> extends SimpleArrayMap<K, V> {
}
