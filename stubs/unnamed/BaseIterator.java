package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the iterator base of the ads SDK's string splitter: CalendarHelper walks a
 * SplitIterator through it, and the subclass does the iterating.
 */
public abstract class BaseIterator<T> implements Iterator<T> {
}
