package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for protobuf-lite's list base that can be made immutable: a write to it then throws.
 */
public abstract class BaseMutableList<E> extends AbstractList<E> implements ResizableList {
    public boolean mutable = true;

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
