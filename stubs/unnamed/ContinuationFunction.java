// Stand-in for a Play services Tasks internal class; only the members its callers use.
package unnamed;

/** Turns a finished task into the value (here, another task) that continues it. */
public interface ContinuationFunction<T, R> {
    R then(PendingTask<T> task) throws Exception;
}
