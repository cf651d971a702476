/*
 * List view that copies items from an iterator into a backing list only as they are needed. On a
 * fresh list, get(5) consumes six items and later reads of indexes 0 to 5 come from the backing
 * list. The backing list and the iterator together hold the state.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class LazyIterableList<E> extends AbstractList<E> {

    public static final th3 LOG = th3.b(LazyIterableList.class);
    public List<E> loaded;
    public Iterator<E> source;

    public LazyIterableList(List<E> list, Iterator<E> it) {
        this.loaded = list;
        this.source = it;
    }

    @Override
    public E get(int index) {
        // Each loop step loads one item until index is reached.
        while (this.loaded.size() <= index) {
            if (!this.source.hasNext()) {
                // An index past the iterator's end throws NoSuchElementException rather than
                // IndexOutOfBoundsException, and the items read before that stay loaded.
                throw new NoSuchElementException();
            }
            this.loaded.add(this.source.next());
        }
        return this.loaded.get(index);
    }

    @Override
    public Iterator<E> iterator() {
        // Iteration goes through a LazyIterator given this list.
        return new LazyIterator(this);
    }

    @Override
    public int size() {
        LOG.log("potentially expensive size() call");
        LOG.log("blowup running");
        // size drains the whole iterator into the backing list, so on an endless source it never
        // returns.
        while (this.source.hasNext()) {
            this.loaded.add(this.source.next());
        }
        return this.loaded.size();
    }
}
