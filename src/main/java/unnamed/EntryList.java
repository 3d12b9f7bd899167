/*
 * An ArrayList subclass with no members of its own, so it behaves as ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public class EntryList<E> extends ArrayList<E> {
}
