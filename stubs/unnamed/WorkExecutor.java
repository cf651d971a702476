// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Executor handed to a ServiceTask; callers only pass it on. */
public interface WorkExecutor {
}
