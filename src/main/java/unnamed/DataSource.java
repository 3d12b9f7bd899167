/*
 * An okio Source under this name, adding no members.
 */
package unnamed;

import okio.Source;

public interface DataSource extends Source {
}
