/*
 * Read-only iterator over a StringSetView's values: it takes the values iterator once at
 * construction and forwards hasNext and next, while remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class StringSetIterator implements Iterator {
    public final StringSetView source;
    public final Iterator<String> iterator;

    public StringSetIterator(StringSetView source) {
        this.source = source;
        this.iterator = source.values.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
