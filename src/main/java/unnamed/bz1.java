package unnamed;

import java.util.ArrayList;

/** A list being built; ja.c gives the finished read-only list. */
public final class bz1<E> extends ArrayList<E> {
}
