package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the mp4 reader's iterator over a lazily filled list: it pulls from the list's
 * source only as far as it goes.
 */
public final class LazyIterator<E> implements Iterator<E> {
    public final LazyIterableList<E> list;
    public int index;

    public LazyIterator(LazyIterableList<E> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.loaded.size() || list.source.hasNext();
    }

    @Override
    public E next() {
        if (index < list.loaded.size()) {
            return list.loaded.get(index++);
        }
        if (!list.source.hasNext()) {
            throw new NoSuchElementException();
        }
        list.loaded.add(list.source.next());
        return next();
    }
}
