// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Value bound to an executor by SetModule; callers only pass it on. */
public interface ExecutorHolder2 {
}
