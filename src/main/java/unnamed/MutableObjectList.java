/*
 * Array-backed list whose first size slots of elements hold its contents. Every mutator calls
 * ensureMutable first and then increments modCount, and a full array is grown by about half. EMPTY
 * is a shared zero-length instance whose mutable field is cleared in the static block.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableObjectList<E> extends BaseMutableList<E> implements RandomAccess
{
    public static final MutableObjectList<Object> EMPTY = new MutableObjectList<>(new Object[0], 0);
    public E[] elements;
    public int size;
    
    public MutableObjectList(final E[] elements, final int size) {
        super();
        this.elements = elements;
        this.size = size;
    }
    
    public final void add(final int n, final E element) {
        ensureMutable();
        // n equal to size appends at the end; any n outside 0 to size throws.
        if (n >= 0 && n <= this.size) {
            if (this.size < this.elements.length) {
                System.arraycopy(this.elements, n, this.elements, n + 1, this.size - n);
            }
            else {
                // When the array is full, elements before n and from n onward are copied into the
                // larger array, leaving a one-slot gap at n.
                final Object[] elements = new Object[AppUtils.scaledSize(this.size, 3, 2, 1)];
                System.arraycopy(this.elements, 0, elements, 0, n);
                System.arraycopy(this.elements, n, elements, n + 1, this.size - n);
                this.elements = (E[])elements;
            }
            this.elements[n] = element;
            ++this.size;
            ++this.modCount;
            return;
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(n));
    }
    
    @Override
    public final boolean add(final E e) {
        ensureMutable();
        if (this.size == this.elements.length) {
            // Example: a full array of 4 grows to 4 * 3 / 2 + 1 = 7. The +1 lets a zero-length
            // array grow to 1.
            this.elements = Arrays.copyOf(this.elements, this.size * 3 / 2 + 1);
        }
        this.elements[this.size++] = e;
        ++this.modCount;
        return true;
    }
    
    public final void checkIndex(final int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }
    
    public final String outOfBoundsMessage(final int n) {
        return AppUtils.buildMessage(35, "Index:", n, ", Size:", this.size);
    }
    
    public final E get(final int n) {
        this.checkIndex(n);
        return this.elements[n];
    }
    
    @Override
    public final ResizableList mutableCopyWithCapacity(final int n) {
        // The requested capacity must hold the current elements. Arrays.copyOf gives the copy its
        // own array, padded with nulls.
        if (n >= this.size) {
            return new MutableObjectList(Arrays.copyOf(this.elements, n), this.size);
        }
        throw new IllegalArgumentException();
    }
    
    public final E remove(final int n) {
        ensureMutable();
        this.checkIndex(n);
        final E e = this.elements[n];
        // Removing the last element needs no shift.
        if (n < this.size - 1) {
            System.arraycopy(this.elements, n + 1, this.elements, n, this.size - n - 1);
        }
        --this.size;
        ++this.modCount;
        return e;
    }
    
    public final E set(final int n, final E e) {
        ensureMutable();
        this.checkIndex(n);
        final E e2 = this.elements[n];
        this.elements[n] = e;
        ++this.modCount;
        return e2;
    }
    
    @Override
    public final int size() {
        return this.size;
    }
    
    static {
        EMPTY.mutable = false;
    }
}
