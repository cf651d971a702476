// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** The signal handler used when the alternate one is on; callers only bind it to an executor. */
public interface QuerySignalHandler {
}
