// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Told when a load starts waiting for its result and when it may finish. */
public interface CompletionListener {
    void scheduleTimeout();

    void checkAndFinish();
}
