// Stand-in for the ads SDK's copy of a futures library class; only the members its callers use.
package unnamed;

/** A task run once: it computes a value unless already done, then hands over the value or the failure. */
public abstract class AbstractTask implements Runnable {
    public abstract boolean isDone();

    public abstract Object compute() throws Exception;

    public abstract void onCompleted(Object result, Throwable error);

    public abstract String describeTask();

    @Override
    public final void run() {
        if (isDone()) {
            return;
        }
        Object result = null;
        Throwable error = null;
        try {
            result = compute();
        } catch (Throwable t) {
            error = t;
        }
        onCompleted(result, error);
    }

    @Override
    public String toString() {
        return describeTask();
    }
}
