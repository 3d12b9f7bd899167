/*
 * Read-only list interface whose SubList reads through to a source list at an offset instead of
 * copying elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ListWindow<E> extends List<E>, Collection<E>, ReadOnlyMarker {

    public final class SubList<E> extends AbstractListBase<E> implements ListWindow<E> {
        public final ListWindow<E> source;
        public final int offset;
        public final int length;

        public SubList(ListWindow<? extends E> source, int fromIndex, int toIndex) {
            super(0);
            this.source = (ListWindow<E>) source;
            this.offset = fromIndex;
            // The range is checked against the source size, and length is its width.
            IndexChecks.checkRange(fromIndex, toIndex, source.size());
            this.length = toIndex - fromIndex;
        }

        @Override
        public final int getSize() {
            return this.length;
        }

        @Override
        public final E get(int index) {
            // The index is checked against the window length, not the source size, then shifted by
            // the offset.
            IndexChecks.checkIndex(index, this.length);
            return this.source.get(this.offset + index);
        }

        @Override
        public final List subList(int fromIndex, int toIndex) {
            IndexChecks.checkRange(fromIndex, toIndex, this.length);
            int i = this.offset;
            // Nested windows point straight at the original source. Calling subList(1, 3) on a
            // window at offset 2 gives offset 3 and length 2.
            return new SubList<>(this.source, fromIndex + i, i + toIndex);
        }
    }
}
