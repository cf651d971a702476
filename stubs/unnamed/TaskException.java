// Stand-in for a Play services Tasks internal class; only the members its callers use.
package unnamed;

/** A continuation's failure, wrapping its cause. */
public final class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
