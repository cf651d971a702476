/*
 * Supplies transform for TransformingListIterator by applying the function held in the given
 * TransformHolder to the value passed in.
 */
package unnamed;

import java.util.ListIterator;

public final class TransformingListIterator2 extends TransformingListIterator {
    public final TransformHolder transformer;

    public TransformingListIterator2(TransformHolder transformer, ListIterator listIterator) {
        super(listIterator);
        this.transformer = transformer;
    }

    @Override
    public final Object transform(Object obj) {
        return transformer.function.apply(obj);
    }
}
