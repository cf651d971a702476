/*
 * List iterator that passes every element returned by next and previous through the subclass's
 * transform. Position queries and remove go straight to the wrapped iterator. add and set throw
 * UnsupportedOperationException here, but they are not final, so a subclass may override them.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Objects;

public abstract class TransformingListIterator implements ListIterator, Iterator {
    /**
     * Stored as Iterator, but the constructor only accepts a ListIterator, so the casts in the
     * previous and index methods always hold.
     */
    public final Iterator delegate;

    public TransformingListIterator(ListIterator listIterator) {
        Objects.requireNonNull(listIterator);
        this.delegate = listIterator;
    }

    @Override // java.util.ListIterator
    public void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return transform(((ListIterator) this.delegate).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final void remove() {
        this.delegate.remove();
    }

    @Override // java.util.ListIterator
    public void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    public abstract Object transform(Object obj);
}
