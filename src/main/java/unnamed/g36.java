/*
 * On k, takes a CancellationException from the parent's k(). If the child's g is 2 and its i is a
 * p56 whose k accepts that exception, nothing more happens; otherwise the child gets k with the
 * exception and then l(). invoke forwards to k and returns n06.a.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class g36 extends s46<q46> {
    public final e36<?> i;

    public g36(q46 parent, e36<?> child) {
        super(parent);
        this.i = child;
    }

    @Override
    public void k(Throwable cause) {
        e36<?> child = this.i;
        // Throws NullPointerException when no child was given.
        Objects.requireNonNull(child);
        CancellationException cancellationException = this.h.k();
        if (child.g == 2) {

            y06<?> delegate = child.i;
            // Any i that is not a p56 is treated as null, so the code falls through to the child
            // calls.
            if (!(delegate instanceof p56)) {
                delegate = null;
            }
            p56 dispatchedTask = (p56) delegate;

            if (dispatchedTask != null && dispatchedTask.k(cancellationException)) {
                return;
            }
        }

        // Reached when g is not 2, when i is not a p56, or when its k returned false.
        child.k(cancellationException);
        child.l();
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to Throwable, so any other non-null type throws ClassCastException.
        this.k((Throwable) o);
        return n06.a;
    }

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("ChildContinuation[");
        builder.append(i);
        builder.append(']');
        return builder.toString();
    }
}
