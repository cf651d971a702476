/*
 * Read-only list iterator over the owner's items, starting at startIndex. Navigation forwards to a
 * delegate iterator, while add, set and remove throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIteratorAdapter implements ListIterator
{
    public ListIterator<String> delegate;
    public final int startIndex;
    public final ReadOnlyStringList owner;
    
    public StringListIteratorAdapter(final ReadOnlyStringList owner, final int startIndex) {
        super();
        this.owner = owner;
        this.startIndex = startIndex;
        // listIterator throws IndexOutOfBoundsException when startIndex is outside 0 to the size
        // of items.
        this.delegate = owner.items.listIterator(startIndex);
    }
    
    public final void add(final Object o) {
        // The cast runs before the throw, so a non-String argument fails with ClassCastException
        // instead.
        final String s = (String)o;
        throw new UnsupportedOperationException();
    }
    
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }
    
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }
    
    public final Object next() {
        return this.delegate.next();
    }
    
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }
    
    public final Object previous() {
        return this.delegate.previous();
    }
    
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }
    
    public final void remove() {
        throw new UnsupportedOperationException();
    }
    
    public final void set(final Object o) {
        final String s = (String)o;
        throw new UnsupportedOperationException();
    }
}
