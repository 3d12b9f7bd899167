/*
 * An okio Timeout that adds nothing to the inherited deadline and timeout behaviour.
 */
package unnamed;

import okio.Timeout;

public class SinkTimeout extends Timeout {
}
