/*
 * An ArrayList whose constructor only passes the starting capacity through.
 */
package unnamed;

import java.util.ArrayList;

public class Container<E> extends ArrayList<E> {
    public Container(int initialCapacity) {
        super(initialCapacity);
    }
}
